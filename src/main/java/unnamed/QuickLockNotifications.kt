/*
 * Builds the quick-lock notification on its own low-importance channel, creating the channel on
 * each build; re-creating a channel that already exists does not duplicate it. Tapping the
 * notification starts QuickLockService with ACTION_LOCK.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import io.github.melastore.shelf.ui.QuickLockService

/** The quick-lock notification (id 704): the decoy's label and icon; a tap locks the vault. */
object QuickLockNotifications {
    const val CHANNEL_ID = "quick_lock"

    @JvmStatic
    fun build(context: Context, label: String, icon: Int, ongoing: Boolean, silent: Boolean): Notification {
        // The !! throws if the system returns no NotificationManager.
        context.getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel(CHANNEL_ID, label, NotificationManager.IMPORTANCE_LOW))
        val lock = Intent(context, QuickLockService::class.java).setAction(QuickLockService.ACTION_LOCK)
        return Notification.Builder(context, CHANNEL_ID)
            .setContentTitle(label)
            .setSmallIcon(icon)
            .setOngoing(ongoing)
            .setOnlyAlertOnce(silent)
            .setContentIntent(PendingIntent.getService(context, 0, lock, PendingIntent.FLAG_IMMUTABLE))
            .build()
    }
}
