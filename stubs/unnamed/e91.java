// Stand-in for the Compose runtime's MutableLongState.
package unnamed;

public final class e91 extends g91 {
    public e91(long value) {
        super(value, null);
    }
}
