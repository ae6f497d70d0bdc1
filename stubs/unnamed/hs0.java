// Stand-in for the restart lambda of LazyLayoutPinnableItem; every pass runs from the root, so it is kept only.
package unnamed;

public final class hs0 implements od0 {
    public hs0(Object key, int index, is0 pinnedItemList, un content, int changed) {
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
