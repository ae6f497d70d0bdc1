// Stand-in for the Compose runtime's slot-table Anchor (a = location); the stand-in composer keeps no slot table.
package unnamed;

public final class be0 {
    public int a;
}
