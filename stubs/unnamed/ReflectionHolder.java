// Stand-in for kotlin.jvm.internal.Reflection's static instance (only null-checked) under the name the code uses.
package unnamed;

public final class ReflectionHolder {
    public static final ReflectionHolder INSTANCE = new ReflectionHolder();
}
