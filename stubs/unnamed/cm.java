// Stand-in for Material3's ColorSchemeKeyTokens (the tokens UiDefaults names).
package unnamed;

public enum cm {
    Primary, SurfaceContainerHigh, OnSurface, OnSurfaceVariant, Secondary, OnPrimary, SurfaceContainer, InversePrimary, InverseSurface,
    InverseOnSurface
}
