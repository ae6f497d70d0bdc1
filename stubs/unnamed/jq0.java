// Stand-in for the Compose ui LayoutDirection.
package unnamed;

public enum jq0 {
    Ltr,
    Rtl
}
