// Stand-in for the Compose runtime's IntState under another name the code uses.
package unnamed;

public interface DpSize extends PositionSource {
}
