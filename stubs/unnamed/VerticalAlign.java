// Stand-in for the Compose ui Alignment.Vertical under the name the code uses.
package unnamed;

public interface VerticalAlign extends sf {
}
