package unnamed;

import java.io.Serializable;

/*
 * Computes its value on first access and drops the initializer afterwards.
 */
public final class LazyValue implements Lazy, Serializable {
    public Producer initializer;
    public Object value;

    @Override
    public final Object getValue() {
        Object obj = this.value;
        Sentinel sentinel = Sentinel.Uninitialized;
        // The initializer runs only while value holds the Uninitialized sentinel; clearing it
        // afterwards lets it be collected.
        if (obj == sentinel) {
            Producer producer = this.initializer;
            obj = producer.invoke();
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Does not force initialization.
        if (this.value != Sentinel.Uninitialized) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
