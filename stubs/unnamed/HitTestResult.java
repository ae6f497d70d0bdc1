// Stand-in for the Compose ui HitTestResult: hitDepth and the results found; the stand-in does no hit testing (the views take the touches).
package unnamed;

public class HitTestResult {
    public int hitDepth = -1;
    public final MutableVector results = new MutableVector();
}
