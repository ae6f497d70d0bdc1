// Stand-in for the Compose foundation text context-menu items (only $VALUES is read).
package unnamed;

public final class t02 {
    public static final t02[] $VALUES = new t02[0];
}
