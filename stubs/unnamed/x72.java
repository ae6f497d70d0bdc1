// Stand-in for the Compose ui-graphics vector VectorPath: e path data, f fill type (1 even-odd), g-q fill, stroke and trim values.
package unnamed;

public final class x72 extends v72 {
    public Object e;
    public int f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
}
