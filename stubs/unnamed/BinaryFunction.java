// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
package unnamed;

public interface BinaryFunction extends od0 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
    @Override
    Object invoke(Object p1, Object p2);
}
