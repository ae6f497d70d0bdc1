// Stand-in for the Compose runtime's SlotTableKt (b = anchor locationOf); the stand-in composer keeps no slot table, so there are no anchors.
package unnamed;

import java.util.ArrayList;

public final class su1 {
    public static int b(ArrayList anchors, int index, int size) {
        return 0;
    }
}
