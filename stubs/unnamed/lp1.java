// Stand-in for kotlin.sequences.Sequence under the name the code uses.
package unnamed;

public interface lp1 extends kotlin.sequences.Sequence<Object> {
}
