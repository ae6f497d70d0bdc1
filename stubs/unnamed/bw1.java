// Stand-in for the Compose runtime's SnapshotStateList: a plain list whose writes schedule a new pass of the composition.
package unnamed;

import java.util.ArrayList;

public class bw1 extends ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        ComposeHost.invalidateAll();
        return super.add(element);
    }

    @Override
    public boolean remove(Object element) {
        ComposeHost.invalidateAll();
        return super.remove(element);
    }
}
