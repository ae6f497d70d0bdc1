// Stand-in for Material3 SnackbarData: the message a SnackbarHostState shows.
package unnamed;

public final class av1 {
    public final String message;
    public final MessageEntry entry = new MessageEntry(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));

    public av1(String message) {
        this.message = message;
    }
}
