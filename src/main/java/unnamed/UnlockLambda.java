package unnamed;

/** Lock content's onUnlock (kind 5); its body is not known. */
public final class UnlockLambda implements Producer {
    public UnlockLambda(int kind, UiState state, Callback callback) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("UnlockLambda is not written");
    }
}
