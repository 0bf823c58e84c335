package com.ixvonex.module.fission_impl.init

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the started activities, so that the fission module knows whether the app is in front.
 */
object FissionLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    private var started = 0

    val isForeground: Boolean
        get() = started > 0

    override fun onActivityStarted(activity: Activity) {
        started++
    }

    override fun onActivityStopped(activity: Activity) {
        if (started > 0) started--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
