// Stand-in for the Compose foundation LazyLayoutPinnableItem: c index, g parent container state, d pins count, e pinned parent; a pin, b release.
package unnamed;

public class gs0 {
    public final Object key;
    public final is0 list;
    public int c = -1;
    public final l21 g = new g91(null, null);
    public int d;
    public gs0 e;

    public gs0(Object key, is0 pinnedItemList) {
        this.key = key;
        list = pinnedItemList;
    }

    public void a() {
        if (d++ == 0) {
            list.add(this);
            e = (gs0) g.getValue();
            if (e != null) {
                e.a();
            }
        }
    }

    public void b() {
        if (d > 0 && --d == 0) {
            list.remove(this);
            if (e != null) {
                e.b();
            }
            e = null;
        }
    }
}
