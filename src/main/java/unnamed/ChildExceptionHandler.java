/*
 * Handles a failure in two steps. First, CommonUtils.handleFailure runs with the throwable and an
 * ActionHandler bound to owner and holder. Then the throwable goes to the ErrorHandler that
 * holder.handlers returns for key z2.E, or it is rethrown when that lookup gives null.
 */
package unnamed;

public final class ChildExceptionHandler extends s implements ErrorHandler {
    public final Scope owner;
    public final HandlerHolder holder;

    public ChildExceptionHandler(Scope scope, HandlerHolder handlerHolder) {
        // z2.E is both the key passed to the superclass and the key looked up in handle.
        super(z2.E);
        this.owner = scope;
        this.holder = handlerHolder;
    }

    @Override
    public final void handle(ErrorContext coroutineContext, Throwable th) throws Throwable {
        CommonUtils.handleFailure(th, new ActionHandler(11, this.owner, this.holder));
        z2 key = z2.E;
        // Delegate to the handler found in the holder's context, or rethrow if there is none.
        ErrorHandler errorHandler = (ErrorHandler) this.holder.handlers.m(key);
        if (errorHandler == null) {
            throw th;
        }
        errorHandler.handle(coroutineContext, th);
    }
}
