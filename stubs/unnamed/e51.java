// Stand-in for the Compose ui geometry Offset boxed as an object: a is the packed value (x in the high 32 bits).
package unnamed;

public class e51 {
    public final long a;

    public e51(long packed) {
        a = packed;
    }
}
