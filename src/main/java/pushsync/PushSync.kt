package pushsync

import logging.AppLogger
import prefs.LongSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Told by a scheduler that a sync starts ([onStart]) and may run ([onReady]). */
interface SyncCallback {
    fun onStart()

    fun onReady()
}

/** Fetches new push messages into the push database and pushes the oldest one not yet shown. */
interface SyncManager {
    fun sync(force: Boolean = false)
}

/**
 * Lets a sync run at most once per interval (minutes), the time of the last one kept under [key];
 * a forced request runs at once.
 */
open class IntervalScheduler(key: String, private val intervalMinutes: () -> Int) {
    private val lastSync = LongSetting(key, 0L)
    private val callbacks = mutableListOf<SyncCallback>()

    fun addCallback(callback: SyncCallback) {
        callbacks.add(callback)
    }

    fun request(force: Boolean = false) {
        val now = System.currentTimeMillis()
        if (!force && now - lastSync.get() < intervalMinutes() * 60 * 1000L) return
        lastSync.set(now)
        callbacks.forEach { it.onStart() }
        callbacks.forEach { it.onReady() }
    }
}

/**
 * A sync on the IO dispatcher: [fetch] stores what is new, then [showNext] pushes the oldest new message. Unless
 * forced, nothing runs while [isOn] (the config and the user's switch) says no.
 */
abstract class PushSyncManager(private val isOn: () -> Boolean) : SyncManager {
    override fun sync(force: Boolean) {
        if (!force && !isOn()) return
        GlobalScope.launch(Dispatchers.IO) {
            try {
                fetch()
            } catch (e: Exception) {
                AppLogger.tag("PushSync").error(e)
            }
            showNext()
        }
    }

    abstract suspend fun fetch()

    abstract fun showNext()
}
