// Stand-in for the Compose ui Alignment.
package unnamed;

public interface tf {
}
