// Stand-in for the Compose ui Owner.
package unnamed;

public interface g81 {
}
