/*
 * Builds the timer page's choices afresh on each call, with labels from the context's strings:
 * turn off, one entry per value of MINUTES, stop after the video, then custom.
 */
package premium.gotube.adblock.utube.gtoapp.player.more

import android.content.Context
import premium.gotube.adblock.utube.R

/** The sleep-timer choices of the timer page, in the order shown. */
class SleepTimerOptionsProvider {

    fun getOptions(context: Context): List<SleepTimerEvent> =
        listOf(SleepTimerEvent(context.getString(R.string.a2t), TimerMode.TurnOff, 0)) +
            MINUTES.map { SleepTimerEvent(context.getString(R.string.sleep_timer_minutes, it), TimerMode.TimeInMinute, it) } +
            listOf(
                SleepTimerEvent(context.getString(R.string.a2z), TimerMode.StopAfterVideo, 0),
                SleepTimerEvent(context.getString(R.string.sleep_timer_custom), TimerMode.Custom, 0)
            )

    private companion object {
        // The order here is the order shown; 15 becomes a TimeInMinute choice of 15 minutes.
        val MINUTES = listOf(15, 30, 45, 60)
    }
}
