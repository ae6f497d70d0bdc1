// Stand-in for the Compose runtime's slot-table Anchor (as be0) under the name SortedListUtils reads; the stand-in composer keeps no slot table.
package unnamed;

public final class Anchor {
    public int location;
}
