// Stand-in for the Compose foundation BoxKt: a Box lays its children over each other.
package unnamed;

public final class ug {
    public static cz0 c(Object alignment, boolean propagateMinConstraints) {
        return new cz0() {
        };
    }
}
