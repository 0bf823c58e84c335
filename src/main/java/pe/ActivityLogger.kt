/*
 * As activity lifecycle callbacks, the object turns each of seven callbacks into one log line: the
 * activity's simple class name, a space, then the callback's name, written through the logger for
 * the tag "ActivityLogger".
 */
package pe

import android.app.Activity
import android.app.Application
import android.os.Bundle
import logging.AppLogger

/**
 * Logs each activity's lifecycle events under the activity's class name.
 */
object ActivityLogger : Application.ActivityLifecycleCallbacks {

    private fun log(activity: Activity, event: String) {
        // The logger is fetched on every call, and simpleName drops the package, so two activities
        // with the same class name in different packages log alike.
        AppLogger.forTag("ActivityLogger").log("${activity.javaClass.simpleName} $event")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "onCreate")

    override fun onActivityStarted(activity: Activity) = log(activity, "onStart")

    override fun onActivityResumed(activity: Activity) = log(activity, "onResume")

    override fun onActivityPaused(activity: Activity) = log(activity, "onPause")

    override fun onActivityStopped(activity: Activity) = log(activity, "onStop")

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = log(activity, "onSaveInstanceState")

    override fun onActivityDestroyed(activity: Activity) = log(activity, "onDestroy")
}
