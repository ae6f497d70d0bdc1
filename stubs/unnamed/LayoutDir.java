// Stand-in for the Compose ui LayoutDirection.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
