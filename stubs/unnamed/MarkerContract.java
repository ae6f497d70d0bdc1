// Stand-in for a marker interface (not identified) that ThrowHelper implements.
package unnamed;

public interface MarkerContract {
}
