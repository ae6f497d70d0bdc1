// Stand-in for Material3's icon size default (24 dp).
package unnamed;

public final class Dimensions {
    public static final float ICON_DEFAULT = 24.0F;
}
