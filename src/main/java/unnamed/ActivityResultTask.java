/*
 * Runnable that delivers one result to one of two receivers, chosen by kind. Kind 0 reports a
 * failed intent-sender launch to an ActivityResultRegistry as a result with code 0, together with
 * an intent that carries the exception. Any other kind hands the payload to the callback held by
 * an ActivityResultHolder. The constructor takes the target before the payload.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Result dispatch task; kind selects the variant (two variants).
 */
public final class ActivityResultTask implements Runnable {
   public final int requestCode;
   public final int kind;
   public final Object payload;
   public final Object target;

   public ActivityResultTask(int requestCode, int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.requestCode = requestCode;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int requestCode = this.requestCode;
      Object target = this.target;
      Object payload = this.payload;
      // Every kind other than 0 takes the default path, so a target that is not an
      // ActivityResultHolder fails there with a ClassCastException.
      switch (this.kind) {
      case 0:
         ActivityResultRegistry registry = (ActivityResultRegistry) target;
         IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
         // Result code 0 equals Activity.RESULT_CANCELED. The exception travels as an extra on an
         // intent tagged with the intent-sender request action.
         registry.dispatchResult(requestCode, 0,
               new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
               .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
         return;
      default:
         ((ResultCallback) ((ActivityResultHolder) target).callback).onResult(requestCode, payload);
         return;
      }
   }
}
