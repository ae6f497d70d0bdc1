// The app's char-array wipe (h0) merged with kotlin.collections.ArraysKt; j0, Y, o0, p0 and d0 are stand-ins for ArraysKt.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class jd {
    public static List j0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static int[] Y(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static List o0(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static Set p0(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static byte[] d0(byte[] source, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }

    public static void h0(char[] chars) {
        java.util.Arrays.fill(chars, '\0');
    }
}
