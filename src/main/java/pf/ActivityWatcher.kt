package pf

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

/**
 * Counts the started activities, so that it knows whether the app is in the foreground.
 */
object ActivityWatcher : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0

    val isForeground: Boolean
        get() = startedCount > 0

    /** The intent that last started the player service in the foreground. */
    var playerStartIntent: Intent? = null
        private set

    fun handleStartIntent(intent: Intent) {
        playerStartIntent = intent
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) startedCount--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
