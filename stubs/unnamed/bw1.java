// Stand-in for the Compose runtime SnapshotStateList: a write schedules a new pass; Record (sn0.D) holds a copy read as c.
package unnamed;

/**
 * Only add(element), remove(element) and clear schedule a pass; set, addAll and the index forms
 * don't, unlike SnapshotStateList.
 */
public class bw1 extends java.util.ArrayList<Object> implements PinDigitsBuilder {
    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        ComposeHost.invalidateAll();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        ComposeHost.invalidateAll();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        ComposeHost.invalidateAll();
    }

    public static final class Record {
        public final e0 c;

        public Record(java.util.List<Object> items) {
            java.util.List<Object> copy = new java.util.ArrayList<>(items);
            c = new e0() {
                public int a() {
                    return copy.size();
                }

                public Object get(int index) {
                    return copy.get(index);
                }
            };
        }
    }
}
