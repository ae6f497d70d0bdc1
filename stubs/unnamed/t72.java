// Stand-in for the Compose ui-graphics vector VectorGroup: d name, e rotation, f/g pivot, h/i scale, j/k translation, l clip path, m children.
package unnamed;

public final class t72 extends v72 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public final java.util.ArrayList<v72> m = new java.util.ArrayList<>();
}
