// Stand-in for Material3's ShapeKeyTokens (the tokens UiDefaults names).
package unnamed;

public enum oq1 {
    CornerExtraLarge, CornerExtraSmall
}
