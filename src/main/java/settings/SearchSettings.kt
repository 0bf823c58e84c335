package settings

import com.ixvonex.kv_interface.IKVProvider

/** The search module's stored settings: whether the user turned the quick search bar on or off. */
object SearchSettings {
    class Setting(private val key: String) {
        fun get(): Boolean = IKVProvider.getKV2("search").getBoolean(key, false)

        fun set(value: Boolean) = IKVProvider.getKV2("search").putBoolean(key, value)
    }

    /** Whether the user has set the switch. */
    fun userSwitchChanged() = Setting("search_bar_user_changed")

    /** The switch as the user set it. */
    fun userSwitchValue() = Setting("search_bar_user_value")
}
