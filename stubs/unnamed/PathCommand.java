// Stand-in for the Compose ui-graphics vector PathNode; the int is the default-argument mask of its (isCurve, isQuad) constructor.
package unnamed;

public abstract class PathCommand {
    public PathCommand(int mask) {
    }
}
