// Stand-in for an R8-merged holder of library statics (Material3, Compose ui, kotlinx.serialization); h = kotlinx.serialization's ListSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class ci {
    public static KSerializer h(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
