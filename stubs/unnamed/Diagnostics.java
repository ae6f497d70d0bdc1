// Stand-in for the Compose runtime's composeRuntimeError under the name SortedListUtils calls.
package unnamed;

public final class Diagnostics {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
