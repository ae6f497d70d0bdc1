// Stand-in for a merged holder of library statics (Material3, Compose ui, kotlinx.serialization); h = kotlinx.serialization's ListSerializer, s = Modifier.clip (no effect on the views), z = MaterialTheme.colorScheme; v ColorModel equality; subclassed by the Outline stand-ins.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class ci {
    public static KSerializer h(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    public static f01 s(Modifier modifier, kk1 shape) {
        return (f01) modifier;
    }

    public static bm z(he0 composer) {
        return (bm) composer.j(dm.a);
    }

    public static boolean v(long model, long other) {
        return model == other;
    }
}
