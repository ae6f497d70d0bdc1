/*
 * Wraps MainViewModel.setAllowScreenshots as a one-argument function value: invoke forwards to i,
 * which casts and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A view-model setter bound as a function value (setAllowScreenshots). */
public final class SetterReference extends FunctionReferenceImpl implements kd0 {
    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * p1 must be a Boolean and the receiver a MainViewModel, or these casts throw
     * ClassCastException.
     */
    @Override
    public Object i(Object p1) {
        ((MainViewModel) this.receiver).setAllowScreenshots((Boolean) p1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return i(p1);
    }
}
