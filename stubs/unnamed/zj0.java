// Stand-in for the Compose ui-graphics ImageVector: a name, b/c default size, d/e viewport, f root group, g tint, h blend mode, i autoMirror, j generation id.
package unnamed;

public class zj0 implements VectorImage {
    public String a;
    public float b;
    public float c;
    public float d;
    public float e;
    public t72 f;
    public long g;
    public int h;
    public boolean i;
    public float j;
}
