/*
 * Continuation frame for LockViewModel.refreshHistory. On resume it stores the result, sets the
 * top bit of state, and calls refreshHistory again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Set;

public final class RefreshHistoryContinuation extends Continuation2 {
   public final LockViewModel owner;
   public Object result;
   public int state;

   public RefreshHistoryContinuation(LockViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      Set reservedFolderNames = LockViewModel.reservedFolderNames;
      return this.owner.refreshHistory(this);
   }
}
