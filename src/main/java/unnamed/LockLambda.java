package unnamed;

/** Lock content's onLock (kind 0); its body is not known. */
public final class LockLambda implements Producer {
    public LockLambda(ValueState first, ValueState second, int kind) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("LockLambda is not written");
    }
}
