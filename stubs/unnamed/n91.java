// Stand-in for the Compose ui-graphics vector PathNode.Close (c).
package unnamed;

public final class n91 {
    public static final n91 c = new n91();
}
