// Stand-in for the source that NodeKey elements hold (compared by identity); not identified.
package unnamed;

public interface NodeSource {
}
