// Stand-in for the Compose runtime-saveable SaveableStateRegistry (isValid = canBeSaved, asMap = performSave, getFirstValue = consumeRestored, register = registerProvider).
package unnamed;

import java.util.List;
import java.util.Map;

public interface ValueRegistry {
    boolean isValid(Object value);

    Map<String, List<Object>> asMap();

    Object getFirstValue(String key);

    RegistryEntry register(String key, Producer valueProducer);
}
