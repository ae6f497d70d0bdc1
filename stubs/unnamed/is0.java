// Stand-in for the Compose foundation LazyLayoutPinnedItemList.
package unnamed;

public class is0 extends java.util.ArrayList<gs0> {
}
