// Stand-in for Kotlin's Intrinsics.checkNotNull under the name the code calls.
package unnamed;

public final class LayoutUtils {
    public static void validate(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
