// Stand-in for the Compose ui-graphics vector VectorNode (base of t72 VectorGroup and x72 VectorPath).
package unnamed;

public abstract class v72 {
}
