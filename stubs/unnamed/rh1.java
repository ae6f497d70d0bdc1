// Stand-in for the Compose ui RectManager list: a the nodes by semantics id, c the packed rects (b, two longs per node), d a node's index; the stand-in records none.
package unnamed;

public class rh1 {
    public final Nodes a = new Nodes();
    public final Rects c = new Rects();

    public int d(ar0 node) {
        return -1;
    }

    public static class Nodes {
        public final android.util.SparseArray<ar0> nodes = new android.util.SparseArray<>();

        public Object b(int id) {
            return nodes.get(id);
        }
    }

    public static class Rects {
        public long[] b = new long[0];
    }
}
