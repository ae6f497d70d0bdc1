/*
 * Static helpers: a binary search over Anchor objects ordered by location, a wrapper that turns a
 * miss into an insertion index, reads and writes of packed fields in int arrays of five ints per
 * entry, and error helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedListUtils 
{
	public static final Composition requireComposition(final Composition composition) {
	    // Any non-null argument passes the instanceof test, so only null reaches the error path.
	    final Composition composition2 = composition instanceof Composition ? composition : null;
	    if (composition2 != null) {
	        return composition2;
	    }
	    Diagnostics.error("Inconsistent composition");
	    Preconditions.unreachable();
	    return null;
	}

	// Index of the anchor at the location, or the index where it would be inserted.
	public static final int findInsertLocation(final ArrayList arrayList, final int n, final int n2) {
	    final int found = search(arrayList, n, n2);
	    if (found >= 0) {
	        return found;
	    }
	    // A miss comes back as -(point + 1); negating and subtracting 1 recovers the point, e.g.
	    // -3 becomes 2.
	    return -(found + 1);
	}

	// Binary search over anchors; negative locations are counted from the end (n2).
	public static final int search(final ArrayList list, final int n, final int n2) {
	    int i = 0;
	    int n3 = list.size() - 1;
	    while (i <= n3) {
	        final int n4 = i + n3 >>> 1;
	        final int location = ((Anchor)list.get(n4)).location;
	        // A negative location counts back from n2: with n2 = 10, location -3 compares as 7.
	        // The list must be sorted by these adjusted values; an empty list returns -1.
	        final int n5 = (location < 0) ? (location + n2) : location;
	        final int compare = Integer.compare(n5, n);
	        if (compare < 0) {
	            i = n4 + 1;
	            continue;
	        }
	        if (compare <= 0) {
	            return n4;
	        }
	        n3 = n4 - 1;
	    }
	    return -(i + 1);
	}

	public static final int nodeSize(final int[] array, final int n) {
	    return Integer.bitCount(array[n * 5 + 1] >> 28) + array[n * 5 + 4];
	}

	public static final void throwConcurrentModification() {
	    throw new ConcurrentModificationException();
	}

	public static final void setDataAnchor(final int[] array, final int n, final int n2) {
	    // Keeps the top six bits of word 1 (mask 0xFC000000) and ORs n2 into the rest, so n2 must
	    // fit in 26 bits; old 0xFC000001 with n2 = 5 gives 0xFC000005.
	    array[n * 5 + 1] = (n2 | (array[n * 5 + 1] & 0xFC000000));
	}
}
