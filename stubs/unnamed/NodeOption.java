// Stand-in for the Compose ui Alignment.Horizontal under another name the code uses.
package unnamed;

public interface NodeOption extends a3 {
}
