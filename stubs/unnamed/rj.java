// Stand-in for the Compose ui-graphics CanvasDrawScope.DrawParams: a density, b layout direction.
package unnamed;

public class rj {
    public qx a;
    public jq0 b;
}
