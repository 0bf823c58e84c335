package prefs

/**
 * The stored texts that the edit page changes; [current] is the one in use.
 */
object SettingStores {

    class TextStore(private val setting: StringSetting) {
        var text: String?
            get() = setting.get()
            set(value) = setting.set(value)
    }

    val current: TextStore? = TextStore(StringSetting("stored_text", ""))
}
