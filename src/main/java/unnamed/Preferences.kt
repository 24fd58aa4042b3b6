package unnamed

import android.content.SharedPreferences
import contractor.App

/**
 * The app's one preferences store, over App.prefs. The screens name it Preferences, Prefs,
 * AppPreferences and PreferenceStore.
 */
open class Preferences protected constructor(private val prefs: SharedPreferences) {
    fun contains(key: String): Boolean = prefs.contains(key)

    fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String?): Preferences {
        prefs.edit().putString(key, value).commit()
        return this
    }

    companion object {
        @JvmStatic
        fun getInstance(): Preferences = Preferences(App.prefs)

        @JvmStatic
        fun get(): Preferences = getInstance()
    }
}

typealias Prefs = Preferences

/** Preferences under the name MessagesFragment and ProfileFragment use. */
object AppPreferences {
    @JvmStatic
    fun getInstance(): Preferences = Preferences.getInstance()
}

/** Preferences under the name ProfileEdit uses. */
class PreferenceStore private constructor() : Preferences(App.prefs) {
    companion object {
        @JvmStatic
        fun getInstance(): PreferenceStore = PreferenceStore()
    }
}
