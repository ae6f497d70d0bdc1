/*
 * Cancellable continuation, created in mode 1 around a delegate, that waits on a job and reports
 * why it was cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuation {
   public final oo0 continuation;

   public AwaitContinuation(Continuation delegate, oo0 job) {
      super(1, delegate);
      this.continuation = job;
   }

   @Override
   public final String nameString() {
      return "AwaitContinuation";
   }

   @Override
   public final Throwable getContinuationCancellationCause(oo0 parent) {
      Throwable cause = null;
      Object state = this.continuation.getState();

      if (state instanceof CompletedExceptionally) {
         Throwable exception = ((CompletedExceptionally) state).getException();

         if (exception != null) {
            cause = exception;
            return cause;
         }
      }

      if (state instanceof CompletedValue) {
         cause = ((CompletedValue) state).cause;
         return cause;
      } else {
         cause = parent.createCancellationException();
         return cause;
      }
   }
}
