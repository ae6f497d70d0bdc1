// Stand-in for the Compose ui LayoutDirection under another name the code uses.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
