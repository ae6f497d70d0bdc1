// Stand-in for kotlin.sequences.TransformingSequence under the name the code uses.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class y42 implements lp1 {
    private final Sequence mapped;

    public y42(Sequence sequence, Function1 transformer) {
        this.mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
