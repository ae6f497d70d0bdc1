// Stand-in for Material3's SliderColors; colours have no effect on the views.
package unnamed;

public final class SliderPalette {
}
