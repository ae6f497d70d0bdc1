package unnamed;

/** Lock content's onChange (kind 2); its body is not known. */
public final class LockChangeLambda implements Callback {
    public LockChangeLambda(ValueState first, ValueState second, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("LockChangeLambda is not written");
    }
}
