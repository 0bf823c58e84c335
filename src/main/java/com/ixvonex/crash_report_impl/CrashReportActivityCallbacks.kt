/*
 * Logs each activity's create, start, resume, pause, stop and destroy to the crash reporter's info
 * log, as the class's simple name followed by the callback.
 */
package com.ixvonex.crash_report_impl

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixvonex.crash_report_interface.ICrashReportManager

/**
 * Leaves a trail of the activities' lifecycle in the crash reports' log.
 */
class CrashReportActivityCallbacks : Application.ActivityLifecycleCallbacks {

    private fun log(activity: Activity, event: String) {
        // The simple name has no package, so same-named activities in different packages log
        // alike, for example "MainActivity onResume".
        ICrashReportManager.logI("Activity", "${activity.javaClass.simpleName} $event")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "onCreate")

    override fun onActivityStarted(activity: Activity) = log(activity, "onStart")

    override fun onActivityResumed(activity: Activity) = log(activity, "onResume")

    override fun onActivityPaused(activity: Activity) = log(activity, "onPause")

    override fun onActivityStopped(activity: Activity) = log(activity, "onStop")

    /**
     * Saving instance state is not logged.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) = log(activity, "onDestroy")
}
