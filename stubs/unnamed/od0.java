// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses (invoke = g).
package unnamed;

public interface od0 extends kotlin.jvm.functions.Function2 {
    Object g(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
