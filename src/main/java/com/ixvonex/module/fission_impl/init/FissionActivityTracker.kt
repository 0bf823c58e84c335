package com.ixvonex.module.fission_impl.init

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixvonex.base_impl.init.ActivityStack

/**
 * The fission module's activity callbacks: the activity in front, where the fission dialogs and toasts find a
 * host, is [ActivityStack]'s current one.
 */
class FissionActivityTracker : Application.ActivityLifecycleCallbacks {

    companion object {
        val currentActivity: Activity?
            get() = ActivityStack.currentActivity
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
