// Stand-in for the Compose ui geometry Size in its boxed form: a is the packed value.
package unnamed;

public final class nt1 {
    public final long a;

    public nt1(long packed) {
        a = packed;
    }
}
