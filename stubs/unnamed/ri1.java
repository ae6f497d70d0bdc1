// Stand-in for the Compose ui-text ResolvedTextDirection.
package unnamed;

public enum ri1 {
    Ltr,
    Rtl
}
