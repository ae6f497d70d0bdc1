// Stand-in for the Compose ui Alignment.Vertical.
package unnamed;

public interface sf {
}
