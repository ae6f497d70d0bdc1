// Stand-in for the Compose ui Alignment.Horizontal.
package unnamed;

public interface rf {
}
