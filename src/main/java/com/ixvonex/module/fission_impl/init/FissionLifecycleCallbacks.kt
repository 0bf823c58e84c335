package com.ixvonex.module.fission_impl.init

import android.app.Activity
import android.app.Application
import android.os.Bundle
import pf.ActivityWatcher

/**
 * The fission module's activity callbacks: whether the app is in front is [ActivityWatcher]'s count of started
 * activities.
 */
object FissionLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    val isForeground: Boolean
        get() = ActivityWatcher.isForeground

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
