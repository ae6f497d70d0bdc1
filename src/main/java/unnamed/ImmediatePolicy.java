/*
 * Marker type with no state: any two instances are equal, each hashes as Integer.hashCode(0), and
 * each prints as Immediately.
 */
package unnamed;

public final class ImmediatePolicy {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ImmediatePolicy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Immediately";
    }
}
