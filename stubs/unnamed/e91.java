// Stand-in for the Compose runtime's MutableLongState.
package unnamed;

public final class e91 extends g91 implements LongState {
    public e91(long value) {
        super(value, null);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
