// Stand-in for Material3's SliderDefaults.colors.
package unnamed;

public final class SliderStyles {
    public static SliderPalette colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, he0 composer) {
        return new SliderPalette();
    }
}
