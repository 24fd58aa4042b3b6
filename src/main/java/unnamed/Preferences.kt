/*
 * Wraps App.prefs; getInstance builds a new wrapper on each call over that same store.
 */
package unnamed

import android.content.SharedPreferences
import contractor.App

/** The app's one preferences store, over App.prefs. */
class Preferences private constructor(private val prefs: SharedPreferences) {
    fun contains(key: String): Boolean = prefs.contains(key)

    fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String?): Preferences {
        // commit writes synchronously, so the value is saved before this returns; returning this
        // lets calls chain.
        prefs.edit().putString(key, value).commit()
        return this
    }

    companion object {
        @JvmStatic
        fun getInstance(): Preferences = Preferences(App.prefs)
    }
}
