// Stand-in for the Compose ui Alignment.Horizontal under the name the code uses.
package unnamed;

public interface HorizontalAlign extends rf {
}
