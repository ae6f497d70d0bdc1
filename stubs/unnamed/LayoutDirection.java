// Stand-in for the Compose ui LayoutDirection under its own name.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
