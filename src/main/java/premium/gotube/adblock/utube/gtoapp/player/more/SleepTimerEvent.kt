package premium.gotube.adblock.utube.gtoapp.player.more

/**
 * How the sleep timer stops playback.
 */
enum class TimerMode {
    TimeInMinute,
    StopAfterVideo,
    TurnOff,
    Custom
}

/**
 * A sleep-timer choice of the more-options sheet: its label, how it stops and, for the minute
 * modes, after how many minutes.
 */
data class SleepTimerEvent(val name: String, val mode: TimerMode, val minutes: Int) {
    fun type(): TimerMode = mode

    fun minutes(): Int = minutes
}
