// Stand-in for the Compose ui Alignment under the name the code uses.
package unnamed;

public interface BoxAlign extends tf {
}
