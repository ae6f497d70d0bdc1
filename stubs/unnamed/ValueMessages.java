// Stand-in for the Compose runtime-saveable message for a value that cannot be saved.
package unnamed;

public final class ValueMessages {
    public static String describeInvalid(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry.";
    }
}
