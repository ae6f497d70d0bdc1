/*
 * Maps a ShapeToken to a color value taken from the ThemeColorsData that the LocalThemeColors
 * composition local provides. Most tokens return a field as it is. Some return a
 * ColorToken.copyWith copy with DefaultColors.fallback in chosen slots, and two return constants.
 * withDefaults fills slots three and four, case 8 fills slots one and four, and case 10 fills
 * slots two and three.
 */
package unnamed;

public abstract class ThemeColors {

    public static final CompositionLocal LocalThemeColors;

    static {
        DefaultFactory defaultFactory = new DefaultFactory(28);
        LocalThemeColors = new CompositionLocal(defaultFactory, 1);
    }

    public static final ResolvedColor resolveColor(ShapeToken token, Composer composer) {
        ResolvedColor resolvedColor;
        Object object = composer.consume(LocalThemeColors);
        ThemeColorsData data = (ThemeColorsData) object;
        // Dispatch is by ordinal, so reordering the ShapeToken constants changes the mapping, and
        // any ordinal outside 0 to 14 reaches the failure branch.
        switch (token.ordinal()) {
            case 0:
                resolvedColor = data.primary;
                break;
            case 1:
                resolvedColor = data.secondary;
                break;
            case 2:
                resolvedColor = data.tertiary;
                break;
            case 3:
                resolvedColor = withDefaults(data.secondary);
                break;
            case 4:
                resolvedColor = data.surface;
                break;
            case 5:
                resolvedColor = withDefaults(data.surface);
                break;
            case 6:
                resolvedColor = ColorNone.NONE;
                break;
            case 7:
                resolvedColor = data.background;
                break;
            case 8:
                ColorToken background = data.background;
                CornerSize fallback1 = DefaultColors.fallback;
                // Only slots one and four of the background copy get the fallback; slots two and
                // three stay as they are in the background.
                resolvedColor = ColorToken.copyWith(background, fallback1, null, null, fallback1, 6);
                break;
            case 9:
                resolvedColor = data.error;
                break;
            case 10:
                CornerSize fallback2 = DefaultColors.fallback;
                // This is the mirror of case 8: slots two and three of the background get the
                // fallback, and slots one and four are kept.
                resolvedColor = ColorToken.copyWith(data.background, null, fallback2, fallback2, null, 9);
                break;
            case 11:
                resolvedColor = withDefaults(data.background);
                break;
            case 12:
                resolvedColor = data.outline;
                break;
            case 13:
                resolvedColor = ColorConstants.UNSPECIFIED;
                break;
            case 14:
                resolvedColor = data.onSurface;
                break;
            default:
                // throwAlwaysFailure is expected to throw; the null assignment only keeps
                // resolvedColor definitely assigned.
                Preconditions.throwAlwaysFailure();
                resolvedColor = null;
        }

        return resolvedColor;
    }

    public static ColorToken withDefaults(ColorToken token) {
        CornerSize fallback = DefaultColors.fallback;
        // Only slots three and four get the fallback, and the first two stay as they are in token.
        return ColorToken.copyWith(token, null, null, fallback, fallback, 3);
    }
}
