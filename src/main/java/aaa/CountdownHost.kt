package aaa

import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.member_interface.IMemberComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timelimit.TimeLimitMember

/**
 * A banner that counts down the fans time the member has left: [remainingTime] in seconds and
 * [subtitle] as h:mm:ss, once a second until it reaches 0.
 */
interface CountdownHost {
    val remainingTime: MutableLiveData<Int>
    val subtitle: MutableLiveData<String>

    fun startCountdown(scope: CoroutineScope) {
        countDown(scope, remainingTime, subtitle)
    }

    companion object {
        /** Seconds until the time-limited member's limit; 0 for a member with no time limit, or past it. */
        fun secondsLeft(now: Long = System.currentTimeMillis()): Int =
            ((IMemberComponents.getMember() as? TimeLimitMember)?.timeLimit?.minus(now) ?: 0L)
                .coerceIn(0L, Int.MAX_VALUE * 1000L).div(1000L).toInt()

        fun format(seconds: Int): String = "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)

        /** Sets [seconds] and [text] now and each second after, in [scope], until no time is left. */
        fun countDown(scope: CoroutineScope, seconds: MutableLiveData<Int>, text: MutableLiveData<String>): Job =
            scope.launch {
                do {
                    val left = secondsLeft()
                    seconds.value = left
                    text.value = format(left)
                    if (left > 0) delay(1000L)
                } while (left > 0)
            }
    }
}
