// Stand-in for Kotlin's Intrinsics.checkNotNull under the name the code calls.
package unnamed;

public final class LayoutUtils {
    public static void validate(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Resolves the spec against the layout direction; the stand-in's specs hold nothing to resolve. */
    public static SizeSpec resolve(SizeSpec spec, LayoutDir layoutDirection) {
        return spec;
    }
}
