/*
 * Holds the suspended state of one AsyncOperation.execute call; on resumption it stores the
 * incoming result, flags the label and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends Continuation2 {
    public final AsyncOperation operation;
    public Object result;
    public int label;
    public CapturedState capturedState;
    public CapturedHandle capturedHandle;

    public ResultContinuation(AsyncOperation operation, Continuation completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(this);
    }
}
