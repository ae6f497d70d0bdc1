package unnamed

import android.content.Context
import java.security.KeyStore
import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide events the view model collects: lock requests (quick-lock notification) and session changes. */
object AppEvents {
    @JvmField val lockEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField val sessionEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

/** Values kept only while the vault is open; emptied by the wipe. */
object SessionCache {
    private val entries = java.util.concurrent.ConcurrentHashMap<String, Any>()

    fun clear() = entries.clear()
}

/** Deletes the app's keys in the Android keystore (aliases "shelf.*"). */
class KeyCleaner {
    fun clear(context: Context) {
        runCatching {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            keyStore.aliases().toList().filter { it.startsWith("shelf.") }.forEach { keyStore.deleteEntry(it) }
        }
    }

    companion object {
        @JvmField val shared = KeyCleaner()
    }
}
