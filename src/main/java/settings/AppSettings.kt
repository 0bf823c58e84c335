package settings

import com.ixvonex.kv_interface.IKVProvider

/** The history settings, stored in the key-value store: whether watched videos are recorded (history marked). */
object AppSettings {
    class Setting(private val key: String, private val defaultValue: Boolean) {
        fun get(): Boolean = IKVProvider.getKV2("history").getBoolean(key, defaultValue)

        fun set(value: Boolean) = IKVProvider.getKV2("history").putBoolean(key, value)
    }

    val historyEnabled = Setting("history_enabled", true)

    /** Marking history is the same switch as recording it. */
    val markHistory get() = historyEnabled
}
