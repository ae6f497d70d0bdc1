package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A view-model method without arguments bound as a function value (refreshCapabilities). */
public final class NullaryReference extends FunctionReferenceImpl implements Producer {
    public NullaryReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ((MainViewModel) this.receiver).refreshCapabilities();
    }
}
