// Stand-in for kotlin.sequences.FilteringSequence's iterator under the name the code uses.
package unnamed;

import java.util.Iterator;

public final class s70 implements Iterator {
    private final Iterator iterator;

    public s70(t70 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
