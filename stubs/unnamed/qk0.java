// Stand-in for kotlin.sequences.TakeSequence's iterator under the name TakeSequence uses.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields at most count items of the wrapped sequence, then stops.
 */
public final class qk0 implements Iterator {
    private int left;
    private final Iterator iterator;

    public qk0(TakeSequence sequence) {
        this.left = sequence.count;
        this.iterator = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return left > 0 && iterator.hasNext();
    }

    @Override
    public Object next() {
        if (left == 0) {
            throw new NoSuchElementException();
        }
        left--;
        return iterator.next();
    }
}
