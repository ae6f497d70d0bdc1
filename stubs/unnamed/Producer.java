// Stand-in for kotlin.jvm.functions.Function0 under another name the code uses; it is the same Function0 as zc0.
package unnamed;

public interface Producer extends zc0 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();
}
