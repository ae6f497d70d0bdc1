// Stand-in for kotlin.collections.MapsKt (mapCapacity) under the name the code calls.
package unnamed;

public final class ny0 {
    public static int j0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
