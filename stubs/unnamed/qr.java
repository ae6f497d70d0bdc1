// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses (invokeSuspend = r).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class qr extends Continuation2 {
    public qr(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
