package flags

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.util.Locale

/**
 * The user's content settings (language, location, restricted mode), kept in the default shared preferences.
 */
class FeatureFlags private constructor() {

    /** One stored setting with its default. */
    class Setting<T>(private val read: (SharedPreferences) -> T, private val write: (SharedPreferences.Editor, T) -> Unit) {
        fun get(): T = read(instance.preferences)

        fun set(value: T) = instance.preferences.edit().also { write(it, value) }.apply()
    }

    private lateinit var preferences: SharedPreferences

    fun init(app: Application) {
        preferences = PreferenceManager.getDefaultSharedPreferences(app)
    }

    private fun stringSetting(key: String, default: () -> String) =
        Setting({ it.getString(key, null) ?: default() }, { editor, value -> editor.putString(key, value) })

    fun languageSetting() = stringSetting("content_language") { Locale.getDefault().toLanguageTag() }

    fun locationSetting() = stringSetting("content_location") { Locale.getDefault().country }

    fun restrictedModeSetting() =
        Setting({ it.getBoolean("restricted_mode", false) }, { editor, value -> editor.putBoolean("restricted_mode", value) })

    companion object {
        val instance = FeatureFlags()
    }
}
