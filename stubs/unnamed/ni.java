// Stand-in for a merged holder of library statics (Compose ui/material3, Kotlin, kotlinx.serialization); z = SerializersModule.getContextualDescriptor, which finds none for these descriptors; D = kotlin's intercepted(continuation), r = coerceIn.
package unnamed;

public final class ni {
    /**
     * Shape, colours, elevation and border are ignored in this stub, and the content gets a null
     * scope, unlike Material3's Button, which applies them and passes a RowScope.
     */
    public static void f(zc0 onClick, f01 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, he0 composer, int changed, int defaults) {
        ar0 button = new ar0();
        button.policy = new pk1();
        button.modifier = (modifier == null ? c01.a : modifier).c(new ar0.Clickable(onClick, (defaults & 4) != 0 || enabled));
        composer.emit(button, () -> ((un) content).h(null, composer, 0));
    }

    public static f01 G(he0 composer, f01 modifier) {
        return modifier;
    }

    public static pp1 z(pp1 descriptor) {
        return null;
    }

    public static void l(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void o(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    public static kotlin.coroutines.Continuation D(az1 continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
