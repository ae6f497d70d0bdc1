// The app's char-array wipe merged with kotlin.collections.ArraysKt; toArgs, copyInto, copyWithin, copyOfRange and indexOf are stand-ins for ArraysKt.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class CharArrays {
    public static List toArgs(Object[] items) {
        return ArraysKt.asList(items);
    }

    /**
     * Copies source elements from index 0 up to endIndex into destination, starting at
     * destinationOffset, and returns destination; the mask argument is never read.
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /**
     * Unlike copyInto, this one takes the start index from the caller, so elements 2 to 5 can be
     * placed at destinationOffset.
     */
    public static Object[] copyWithin(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyOfRange(Object[] source, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }

    public static int indexOf(Object[] items, Object element) {
        return ArraysKt.indexOf(items, element);
    }

    /**
     * Zeroes every element in place, so the array keeps its length but later reads see only zeros.
     */
    public static void wipe(byte[] bytes) {
        java.util.Arrays.fill(bytes, (byte) 0);
    }

    public static void wipe(char[] chars) {
        java.util.Arrays.fill(chars, '\0');
    }
}
