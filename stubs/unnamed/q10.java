// Stand-in for kotlin.sequences.DropTakeSequence under the name the code uses (take = a).
package unnamed;

public interface q10 {
    lp1 a(int n);
}
