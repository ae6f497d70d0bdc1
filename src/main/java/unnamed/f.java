/*
 * Runs one of two suspend bodies chosen by kind: kind 24 passes the second capture and the
 * position of the captured PointerChange to the captured press handler, kind 20 hands the view
 * model and two strings to LockStepsKt.storeStep, and any other kind throws IllegalStateException.
 * invoke makes a fresh copy through create and starts it with Unit, and the private label records
 * that the call was made, so a resumption returns Unit instead of calling again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Merged suspend lambda; kind 20 adds a decoy-calendar entry (date, title): LockSteps' storeStep; kind 24 is the Compose detectTapAndPress onPress launch. */
public final class f extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public f(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke works on a new copy, so label starts at 0 for every call.
        return ((f) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        // The scope argument is not kept; the copy shares only the three captures and kind.
        return new f(first, second, third, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (kind == 24) {
            // detectTapAndPress: onPress(pressScope, down.position), run once.
            MiscUtils.unwrapFailure(obj);
            if (label == 0) {
                label = 1;
                Object result = ((t12) first).invoke(second, new e51(((PointerChange) third).position), this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
        if (kind != 20) {
            throw new IllegalStateException("f kind " + kind);
        }
        MiscUtils.unwrapFailure(obj);
        if (label == 0) {
            label = 1;
            Object result = LockStepsKt.storeStep((LockViewModel) first, (String) second, (String) third, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    private int label;
}
