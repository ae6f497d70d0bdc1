/*
 * Continuation for ComposeUtilsKt.countHidingEntries. On resumption, r stores the value in result,
 * sets the sign bit of label, and calls countHidingEntries again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class ContextContinuation extends qr {
    public Context context;
    public Object result;
    public int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtilsKt.countHidingEntries(null, this);
    }

    public ContextContinuation(Continuation continuation) {
        super(continuation);
    }
}
