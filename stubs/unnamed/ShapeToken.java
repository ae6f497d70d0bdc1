// Stand-in for Material3's ShapeKeyTokens, in the order that ThemeColors.resolveColor maps by ordinal.
package unnamed;

public enum ShapeToken {
    EXTRA_EXTRA_LARGE, EXTRA_LARGE, EXTRA_LARGE_INCREASED, EXTRA_LARGE_TOP, EXTRA_SMALL, EXTRA_SMALL_TOP, FULL, LARGE, LARGE_END,
    LARGE_INCREASED, LARGE_START, LARGE_TOP, MEDIUM, NONE, SMALL
}
