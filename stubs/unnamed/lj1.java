// Stand-in for Compose runtime and Material3 statics: n is mutableStateOf.
package unnamed;

public final class lj1 {
    public static l21 n(Object value) {
        return new g91(value, null);
    }
}
