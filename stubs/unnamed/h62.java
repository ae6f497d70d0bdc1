// Stand-in for Material3's TypographyKeyTokens (the tokens UiDefaults names).
package unnamed;

public enum h62 {
    TitleLarge, LabelLarge, HeadlineSmall, BodyMedium
}
