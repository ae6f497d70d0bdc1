// Stand-in for the Compose foundation TextContextMenuSeparator: b is the separator.
package unnamed;

public final class w02 implements k02 {
    public static final w02 b = new w02();
}
