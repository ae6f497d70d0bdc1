/*
 * A flow collector that writes every emitted value into the stored MutableStateValue and returns
 * Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class StateSetter implements FlowCollector {

    public final int kind;
    public final MutableStateValue state;

    public StateSetter(MutableStateValue mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MutableStateValue mutableState = this.state;
        // Both branches call setValue the same way, so kind has no effect on what emit does.
        switch (kind) {
            case 0:
                mutableState.setValue(obj);
                return unit;
            default:
                mutableState.setValue(obj);
                return unit;
        }
    }
}
