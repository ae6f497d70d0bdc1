// Stand-in for kotlin.sequences.SequencesKt under the name the code calls; take uses TakeSequence.
package unnamed;

import java.util.List;
import kotlin.sequences.SequencesKt;

public final class np1 {
    public static lp1 w(lp1 sequence, int n) {
        return sequence instanceof q10 ? ((q10) sequence).a(n) : new TakeSequence(sequence, n);
    }

    public static List x(lp1 sequence) {
        return SequencesKt.toList(sequence);
    }
}
