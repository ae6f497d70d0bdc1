package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow


val SettingsStore.a: SharedPreferences get() = prefs

/** The services the process shares outside the view model (countHidingEntries runs before any screen): c(context) first. */
object cr1 {
    private lateinit var appContext: Context

    @JvmStatic
    fun c(context: Context) {
        appContext = context.applicationContext ?: context
    }

    @JvmField val f: Lazy<SettingsStore> = lazy { SettingsStore(appContext) }
    @JvmField val g: Lazy<uv> = lazy { uv() }

    /** The hidden entries of the manifest. */
    @JvmStatic
    fun a(): List<Any?> = AppStorage.manifest(appContext).store.readItems()
}

/** The process's session service: a holds its state, an rv. */
class uv {
    @JvmField val a = MutableStateFlow<Any?>(null)
}

/** A session state; countHidingEntries sets rv(true) when the process starts. */
class rv(@JvmField val a: Boolean)

/** Applies the stored hiding preference: it takes effect when a folder is hidden (EntryStore.pick), so nothing changes at start. */
class br1(@JvmField val preference: HidingPreference, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The closeable handed out when there is nothing to release. */
class kq : AutoCloseable {
    override fun close() {
    }
}

/** The emergency re-hide: its secret is kept encrypted in SharedPreferences "emergency_rehide" under the keystore key of z2.l(). */
class EmergencyRehide {
    /** Nothing is hidden any more, so the stored secret is dropped. */
    fun i(context: Context) = synchronized(this) {
        context.getSharedPreferences("emergency_rehide", Context.MODE_PRIVATE).edit().clear().commit()
        SessionSecret.a.a()
    }
}
