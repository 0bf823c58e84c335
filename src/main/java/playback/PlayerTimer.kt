package playback

import android.content.Context
import android.os.PowerManager

/**
 * Keeps the device awake for the player for a while (a partial wake lock that ends by itself), e.g.
 * while the lock-screen reminder waits for an answer.
 */
class PlayerTimer(private val context: Context) {

    fun start(durationMillis: Long) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "app:PlayerTimer").acquire(durationMillis)
    }
}
