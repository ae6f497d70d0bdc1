// Stand-in for the Material3 Typography under the name the code uses; its text styles have no effect on the views.
package unnamed;

public final class TypographySet extends g62 {
    public final TextStyleSpec title = new TextStyleSpec();
    public final TextStyleSpec display = new TextStyleSpec();
    public final TextStyleSpec label = new TextStyleSpec();
}
