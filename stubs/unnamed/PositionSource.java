// Stand-in for the Compose runtime's IntState under the name the code uses.
package unnamed;

public interface PositionSource {
    int intValue();
}
