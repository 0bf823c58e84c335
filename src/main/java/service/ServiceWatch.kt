package service

import android.content.Intent
import androidx.core.content.ContextCompat
import com.ixvonex.base_impl.init.BaseApp
import java.util.concurrent.ConcurrentHashMap
import logging.AppLogger

/** The app's services that run in the foreground, by class name. */
object ServiceTracker {
    private val running: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun onForegroundStarted(name: String) {
        running += name
    }

    fun onStopService(intent: Intent) {
        intent.component?.className?.let { running -= it }
    }

    fun isRunning(name: String): Boolean = name in running
}

/**
 * Starts foreground services; a start the system refuses while the app is in the background waits
 * for the next activity to start ([onActivityStarted]) until the service reports it ran.
 */
object ActivityWatcher {
    private val pending = ConcurrentHashMap<String, Intent>()

    fun isServiceRunning(name: String): Boolean = ServiceTracker.isRunning(name)

    fun startForegroundService(intent: Intent) {
        val name = intent.component?.className ?: return
        pending[name] = intent
        try {
            ContextCompat.startForegroundService(BaseApp.app, intent)
        } catch (e: IllegalStateException) {
            AppLogger.tag("ActivityWatcher").error(e.message)
        }
    }

    /** The service got its start [intent]; nothing waits for it any more. */
    fun handleStartIntent(intent: Intent?) {
        intent?.component?.className?.let { pending.remove(it) }
    }

    fun onActivityStarted() {
        pending.values.toList().forEach { startForegroundService(it) }
    }
}
