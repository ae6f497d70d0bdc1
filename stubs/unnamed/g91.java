// Stand-in for the Compose runtime's snapshot MutableState: a write of a new value schedules a new pass of the composition.
package unnamed;

public class g91 implements ValueState, MutableState, ObservableState, MutableStateCell, StateValue {
    private Object value;
    private final boolean neverEqual;

    public g91(Object value, Object policy) {
        this.value = value;
        this.neverEqual = policy != null;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        boolean same = !neverEqual && kotlin.jvm.internal.Intrinsics.areEqual(this.value, value);
        this.value = value;
        if (!same) {
            ComposeHost.invalidateAll();
        }
    }
}
