/*
 * Wraps a Function0 so its result is produced on demand, with the Uninitialized sentinel in value
 * telling getValue, toString and isInitialized whether the initializer has run.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/*
 * Computes its value on first access and drops the initializer afterwards.
 */
public final class LazyValue implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
        this.value = Sentinel.Uninitialized;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        Sentinel sentinel = Sentinel.Uninitialized;
        // Only the sentinel triggers a call, so a null result is cached like any other value and
        // the cleared initializer is never invoked again.
        if (obj == sentinel) {
            Function0 producer = this.initializer;
            obj = producer.invoke();
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        if (this.value != Sentinel.Uninitialized) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    @Override
    public final boolean isInitialized() {
        return this.value != Sentinel.Uninitialized;
    }

    enum Sentinel { Uninitialized }
}
