// Stand-in for kotlin.sequences.FilteringSequence under the name the code uses.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Keeps the items whose predicate result equals sendWhen, as the library's filtering sequence
 * does.
 */
public final class t70 implements lp1 {
    private final Sequence filtered;

    public t70(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
