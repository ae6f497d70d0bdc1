// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses (invoke = i).
package unnamed;

public interface kd0 extends kotlin.jvm.functions.Function1 {
    Object i(Object p1);

    default Object invoke(Object p1) {
        return i(p1);
    }
}
