// Stand-in for the Compose ui ImageVector.
package unnamed;

public interface VectorImage {
}
