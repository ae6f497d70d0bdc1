// Stand-in for the Kotlin compiler's data-class hash step under the name the code calls.
package unnamed;

public final class HashUtil {
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
