// Stand-in for the SaveableStateRegistry.Entry KeyedValueRegistry.register returns (the provider registered under key in map); also the unidentified cache MeasureState makes as Handle(12) (capacity).
package unnamed;

public class Handle implements RegistryEntry {
    public final ScatterMap map;
    public final String key;
    public final Producer producer;

    public Handle(ScatterMap map, String key, Producer producer) {
        this.map = map;
        this.key = key;
        this.producer = producer;
    }

    public int capacity;

    public Handle(int capacity) {
        this(null, null, null);
        this.capacity = capacity;
    }
}
