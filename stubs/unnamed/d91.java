// Stand-in for the Compose runtime's MutableIntState.
package unnamed;

public final class d91 extends g91 implements DpSize, IntState, PinOwnerImpl {
    public d91(int value) {
        super(value, null);
    }

    public int g() {
        return (Integer) getValue();
    }

    public int intValue() {
        return g();
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public void h(int value) {
        setValue(value);
    }
}
