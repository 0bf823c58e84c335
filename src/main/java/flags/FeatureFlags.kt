package flags

import android.app.Application
import com.ixvonex.activation_interface.IInternationalization
import prefs.StringSetting
import store.LocaleStore
import store.OptionStore

/**
 * The user's content settings (language, location, restricted mode), as the settings keep them: the app's language
 * and country ([LocaleStore]; "system", the system's as [IInternationalization] gives them) and the restricted mode
 * option ([OptionStore], "open" or "close").
 */
class FeatureFlags private constructor() {

    /** One stored setting, read and written through its store. */
    class Setting<T>(private val read: () -> T, private val write: (T) -> Unit) {
        fun get(): T = read()

        fun set(value: T) = write(value)
    }

    /** The stores are the settings store (prefs.SettingsStore), ready with the app: nothing to open here. */
    fun init(app: Application) {
    }

    private fun localeSetting(setting: StringSetting, system: () -> String) =
        Setting({ setting.get().takeUnless { it == "system" } ?: system() }, setting::set)

    fun languageSetting() = localeSetting(LocaleStore.language()) { IInternationalization.Companion.service.systemLanguage }

    fun locationSetting() = localeSetting(LocaleStore.country()) { IInternationalization.Companion.service.systemCountry }

    fun restrictedModeSetting() = OptionStore.restrictedMode().let { setting ->
        Setting({ setting.get() == "open" }, { value: Boolean -> setting.set(if (value) "open" else "close") })
    }

    companion object {
        val instance = FeatureFlags()
    }
}
