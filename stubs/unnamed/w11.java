// Stand-in for the List view over a MutableObjectList (kind 0); e the MutableVector of a LayoutNode's children.
package unnamed;

public final class w11<E> extends java.util.AbstractList<Object> {
    private final y11 list;

    public w11(int kind, y11 list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.a[index];
    }

    @Override
    public int size() {
        return list.b;
    }

    public Object e;
}
