// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (invoke = a).
package unnamed;

public interface zc0 extends kotlin.jvm.functions.Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
