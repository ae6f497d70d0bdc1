/*
 * Keyed store with two parts: a read-only snapshot of saved value lists taken at construction, and
 * value producers registered later under non-blank keys. getFirstValue consumes saved values from
 * the snapshot one at a time. asMap merges the snapshot lists with the producers' current values
 * and checks each value with the validator callback. register adds a producer and returns a
 * Handle. Both parts are ScatterMaps, walked directly through their metadata groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KeyedValueRegistry implements ValueRegistry {

    public final ScatterMap initialRegistry;
    public ScatterMap mutableRegistry;
    public final Callback validator;

    public KeyedValueRegistry(Map<String, ?> initialRegistry, Callback validator) {
        // A null or empty map leaves initialRegistry null, which every reader treats as having no
        // saved values.
        boolean empty = initialRegistry == null || initialRegistry.isEmpty();
        if (!empty) {
            ScatterMap newRegistry = new ScatterMap(initialRegistry.size());
            for (Map.Entry<String, ?> entry : initialRegistry.entrySet()) {
                newRegistry.put(entry.getKey(), entry.getValue());
            }

            this.initialRegistry = newRegistry;
        } else {
            this.initialRegistry = null;
        }

        this.validator = validator;
    }

    @Override
    public boolean isValid(Object value) {
        // The validator must return a Boolean; any other result makes this cast fail.
        return (Boolean) this.validator.invoke(value);
    }

    @Override
    public Map<String, List<Object>> asMap() {
        ScatterMap initialMap = this.initialRegistry;
        if (initialMap == null && this.mutableRegistry == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        int initial_size = initialMap != null ? initialMap.size : 0;
        ScatterMap sizeSource = this.mutableRegistry;
        int mutable_size = sizeSource != null ? sizeSource.size : 0;

        // Snapshot entries are copied first and producer results after, so a key present in both
        // ends up with the producers' value.
        Map<String, List<Object>> registry = new HashMap<>(initial_size + mutable_size);

        if (initialMap != null) {
            Object[] keys = initialMap.keys;
            Object[] values = initialMap.values;
            long[] metadata = initialMap.metadata;
            // Each metadata long packs eight control bytes. last is the final group index, and the
            // loop stops once it has handled that group.
            int last = metadata.length - 2;

            if (last >= 0) {
                int i = 0;

                while (true) {
                    long slot = metadata[i];
                    // skips groups in which no slot is full
                    if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                        // shift is 8 for every group before the last and 7 for the last. When i
                        // equals last, ~0 is -1, and its top bit gives 1.
                        int shift = 8 - (~(i - last) >>> 31);

                        for (int j = 0; j < shift; ++j) {
                            // A control byte below 128 marks a full slot. Its index is group × 8 +
                            // position, so group 2, byte 3 gives slot 19.
                            if ((slot & 0xFFL) < 128L) {
                                int index = (i << 3) + j;
                                String key = (String) keys[index];
                                List producers = (List) values[index];
                                registry.put(key, producers);
                            }

                            slot >>= 8;
                        }

                        // Only the last group has a shift other than 8, so the walk ends there.
                        if (shift != 8) {
                            break;
                        }
                    }

                    if (i == last) {
                        break;
                    }

                    ++i;
                }
            }
        }

        ScatterMap mutableMap = this.mutableRegistry;
        // additional branch to add to the registry `resolvedValue` from all producers
        if (mutableMap != null) {
            Object[] keys = mutableMap.keys;
            Object[] values = mutableMap.values;
            long[] metadata = mutableMap.metadata;
            int last = metadata.length - 2;

            if (last >= 0) {
                int i = 0;

                while (true) {
                    long slot = metadata[i];
                    if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                        int shift = 8 - (~(i - last) >>> 31);

                        for (int j = 0; j < shift; ++j) {
                            if ((slot & 0xFFL) < 128L) {
                                int index = (i << 3) + j;
                                String key = (String) keys[index];
                                List<Producer> producers2 = (List) values[index];
                                List<Object> resolvedValue;
                                // A single producer's value is checked and then normalized; a null
                                // value drops the key. Several producers give a list in
                                // registration order that may contain nulls. Any non-null value
                                // that fails the validator throws IllegalStateException.
                                if (producers2.size() == 1) {
                                    Object resolved = producers2.get(0).invoke();
                                    if (resolved != null) {
                                        if (!this.isValid(resolved)) {
                                            throw new IllegalStateException(ValueMessages.describeInvalid(resolved).toString());
                                        }

                                        resolvedValue = Helpers.normalize(resolved);
                                    } else {
                                        resolvedValue = null;
                                    }
                                } else {
                                    List<Object> list = new ArrayList<>(producers2.size());

                                    for (Producer producer : producers2) {
                                        Object value = producer.invoke();
                                        if (value != null && !this.isValid(value)) {
                                            throw new IllegalStateException(ValueMessages.describeInvalid(value).toString());
                                        }

                                        list.add(value);
                                    }

                                    resolvedValue = list;
                                }

                                if (resolvedValue != null) {
                                    registry.put(key, resolvedValue);
                                }
                            }

                            slot >>= 8;
                        }

                        if (shift != 8) {
                            break;
                        }
                    }

                    if (i == last) {
                        break;
                    }

                    ++i;
                }
            }
        }

        return registry;
    }

    @Override
    public Object getFirstValue(String key) {
        List<Object> mutableValues;
        ScatterMap init = this.initialRegistry;
        if (init != null) {
            // The key's list is taken out of the snapshot. If it held more than one value, the
            // rest is written back under the same key, so each call returns the next saved value.
            // For example, [a, b, c] returns a and leaves [b, c].
            mutableValues = (List<Object>) init.remove(key);
        } else {
            mutableValues = null;
        }
        // An absent key or an empty list gives null.
        if (mutableValues != null && !mutableValues.isEmpty()) {

            if (mutableValues.size() > 1 && init != null) {
                List tail = mutableValues.subList(1, mutableValues.size());
                int index = init.indexOf(key);

                int finalIndex = index < 0 ? index ^ -1 : index;

                Object[] values = init.values;
                Object oldValue = values[finalIndex];

                init.keys[finalIndex] = key;
                values[finalIndex] = tail;

                List result = (List) oldValue;
            }

            return mutableValues.get(0);
        } else {
            return null;
        }
    }

    @Override
    public RegistryEntry register(String key, Producer valueProducer) {
        int i = 0;

        int length;
        // The key must contain at least one non-blank character; the first one found ends the scan
        // and registers the producer. An empty or all-blank key is reported through
        // ErrorMessages.throwIllegalArgument.
        for (length = key.length(); i < length; ++i) {
            char c = key.charAt(i);
            if (!StreamUtils.isBlankChar(c)) {

                ScatterMap dispatchList = this.mutableRegistry;
                // The producer map is created only on the first registration.
                if (dispatchList == null) {
                    long[] emptyControl = EmptyArrays.LONGS;
                    dispatchList = new ScatterMap();
                    this.mutableRegistry = dispatchList;
                }

                Object tail = dispatchList.get(key);
                if (tail == null) {
                    tail = new ArrayList<>();
                    // Producers for a key are kept in registration order; registering the same
                    // producer twice adds it twice.
                    dispatchList.put(key, tail);
                }

                ((List) tail).add(valueProducer);

                return new Handle(dispatchList, key, valueProducer);
            }
        }

        ErrorMessages.throwIllegalArgument("Registered key is empty or blank");
        return null;
    }
}
