// Stand-in for the Compose ui-graphics vector GroupComponent: the group's values and children; nothing is drawn.
package unnamed;

public final class if0 {
    public final java.util.ArrayList<Object> children = new java.util.ArrayList<>();
    public Object f;
    public boolean g;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public boolean s;

    public void c() {
    }

    public void e(int index, Object child) {
        children.add(Math.min(index, children.size()), child);
    }
}
