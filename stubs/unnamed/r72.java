// Stand-in for the Compose ui-graphics vector VectorComponent: c name, g colour filter and i viewport size states.
package unnamed;

public final class r72 {
    public String c;
    public final g91 g = new g91(null, null);
    public final g91 i = new g91(null, null);
}
