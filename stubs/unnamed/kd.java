// Stand-in for kotlin's Iterable.asSequence() wrapper under the name the code uses (kind 1 = Iterable).
package unnamed;

import java.util.Iterator;

public final class kd implements lp1 {
    private final Iterable source;

    public kd(int kind, Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
