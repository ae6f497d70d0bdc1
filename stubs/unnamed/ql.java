// Stand-in for kotlin.collections.CollectionsKt under the name the code calls.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Calls the Kotlin collection functions directly; s0 ignores its mask argument and only replaces a
 * null prefix or postfix, with an empty string.
 */
public final class ql {
    public static Collection B0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object u0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> List<T> x0(Collection<? extends T> items, T element) {
        return CollectionsKt.plus((Collection<T>) items, element);
    }

    public static <T> List<T> v0(Iterable<? extends T> items, Object element) {
        return CollectionsKt.minus((Iterable<T>) items, (T) element);
    }
}
