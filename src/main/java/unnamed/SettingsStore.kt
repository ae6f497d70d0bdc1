/*
 * Reads and writes the private SharedPreferences file named settings; every write uses commit, so
 * it finishes before the method returns.
 */
package unnamed

import android.content.Context

/** The app's settings (SharedPreferences "settings"). */
class SettingsStore(context: Context) {
    @JvmField val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    @JvmField val preferences = prefs

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).commit()
    }

    /**
     * A missing or unknown auto_hide_mode gives null, because enumValueOf throws for any name that
     * is no constant and runCatching turns that into null.
     */
    fun lockTrigger(): LockTrigger? = runCatching { enumValueOf<LockTrigger>(prefs.getString("auto_hide_mode", null) ?: "") }.getOrNull()

    fun clearAll() {
        prefs.edit().clear().commit()
    }

    fun setEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("biometric_enabled", enabled).commit()
    }
}
