// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the name the code uses; hands on to the real class (create also in the code's (completion, value) order).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public RestrictedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
