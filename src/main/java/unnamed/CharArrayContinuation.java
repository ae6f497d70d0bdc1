/*
 * Continuation for RecoveryCodec.encodeRecords. On resumption it stores the value in result, sets
 * the sign bit of label, and calls encodeRecords again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CharArrayContinuation extends qr {
    public char[] buffer;
    public Object savedState;
    public Object result;
    public int label;
    public final RecoveryCodec owner;

    public CharArrayContinuation(RecoveryCodec recoveryCodec, Continuation continuation) {
        super(continuation);
        this.owner = recoveryCodec;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.encodeRecords(null, this);
    }
}
