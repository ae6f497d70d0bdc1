// Stand-in for foundation-layout WindowInsets: each side in pixels for a density (and layout direction for left and right).
package unnamed;

public interface ScreenInsets {
    int getTop(ScreenDensity density);

    int getBottom(ScreenDensity density);

    int getLeft(ScreenDensity density, LayoutDirectionMode direction);

    int getRight(ScreenDensity density, LayoutDirectionMode direction);
}
