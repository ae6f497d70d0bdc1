/*
 * Re-exposes three ShapeToken constants as static fields of an abstract holder class.
 */
package unnamed;

public abstract class ShapeTokens {

    public static final ShapeToken EXTRA_SMALL = ShapeToken.EXTRA_SMALL;
    public static final ShapeToken MEDIUM = ShapeToken.MEDIUM;
    public static final ShapeToken LARGE = ShapeToken.LARGE;

}
