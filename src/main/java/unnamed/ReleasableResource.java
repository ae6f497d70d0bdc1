package unnamed;

import android.os.PowerManager;

public final class ReleasableResource implements AutoCloseable {
   public final int kind;
   public final Object resource;

   public ReleasableResource(int kind, Object resource) {
      this.kind = kind;
      this.resource = resource;
   }

   @Override
   public final void close() {
      int kind = this.kind;
      Object resource = this.resource;
      switch (kind) {
      case 0: {
         char[] chars = (char[]) resource;
         // Removal and wipe happen under one lock, so code synchronizing on SessionSecret.INSTANCE
         // sees neither half alone.
         synchronized (SessionSecret.INSTANCE) {
            SessionSecret.cache.remove(chars);
            CharArrays.wipe(chars);
         }
         return;
      }
      default: {
         PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) resource;

         try {
            // Releasing an unheld wake lock throws, hence the isHeld check.
            if (wakeLock.isHeld()) {
               wakeLock.release();
            }
         } catch (Throwable ignored) {
            // a failed release is ignored
         }
         return;
      }
      }
   }
}
