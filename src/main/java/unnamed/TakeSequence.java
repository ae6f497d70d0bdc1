/*
 * Pairs an lp1 with a non-negative limit count; a lowers that limit and iterator hands this object
 * to qk0.
 */
package unnamed;

import java.util.Iterator;

public final class TakeSequence implements lp1, q10 {

    public final lp1 sequence;

    public final int count;

    public TakeSequence(lp1 sequence, int count) {
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final lp1 a(int i) {
        // A limit at or above count returns this; a smaller one, e.g. 2 on a count of 5, wraps the
        // same source lp1 rather than nesting.
        if (i >= this.count) {
            return this;
        }
        return new TakeSequence(this.sequence, i);
    }

    @Override
    public final Iterator iterator() {
        return new qk0(this);
    }
}
