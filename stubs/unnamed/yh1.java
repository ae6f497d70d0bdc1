// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name the code calls.
package unnamed;

public final class yh1 {
    public static zk a(Class jClass) {
        return new zk(jClass);
    }
}
