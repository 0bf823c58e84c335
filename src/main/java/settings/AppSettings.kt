package settings

import prefs.BoolSetting
import store.StoreProvider

/**
 * The history settings: whether watched videos are recorded (history marked). It is the history settings' one
 * "Pause watch history" switch ([StoreProvider.pauseStore]), turned over: recorded while not paused.
 */
object AppSettings {
    class Setting(private val paused: BoolSetting) {
        fun get(): Boolean = !paused.get()

        fun set(value: Boolean) = paused.set(!value)
    }

    val historyEnabled = Setting(StoreProvider.pauseStore)

    /** Marking history is the same switch as recording it. */
    val markHistory get() = historyEnabled
}
