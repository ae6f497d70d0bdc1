package io.github.melastore.shelf.ui

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.IBinder
import unnamed.AppEvents
import unnamed.QuickLockNotifications
import unnamed.R
import unnamed.ShelfSyncTask
import unnamed.cr1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Keeps the quick-lock notification (id 704) in the foreground; its tap sends a lock event. */
class QuickLockService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_LOCK) {
            AppEvents.lockEvents.tryEmit(Unit)
        } else {
            val label = intent?.getStringExtra("label") ?: getString(R.string.app_name)
            val icon = intent?.getIntExtra("icon", R.drawable.ic_status) ?: R.drawable.ic_status
            startForeground(704, QuickLockNotifications.build(this, label, icon, false, false))
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_LOCK = "io.github.example.shelf.action.LOCK"
    }
}

/** After the device starts, posts the quick-lock notification again where it is on and entries are locked (ShelfSyncTask case 2). */
class QuickLockReceiver : BroadcastReceiver() {
    @Suppress("UNCHECKED_CAST")
    override fun onReceive(context: Context, intent: Intent) {
        cr1.c(context)
        CoroutineScope(Dispatchers.IO).launch(block = ShelfSyncTask(context, goAsync(), null, 2) as suspend CoroutineScope.() -> Unit)
    }
}
