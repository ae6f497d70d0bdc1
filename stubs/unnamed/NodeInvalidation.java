// Stand-in for the Compose ui invalidateMeasure(node); the stand-in has no layout pass to run again.
package unnamed;

public final class NodeInvalidation {
    public static void invalidateMeasure(e01 node) {
    }
}
