/*
 * Treats the process's activities as a count: each creation adds one, each destruction takes one
 * away. Reaching zero signals that the app has exited.
 */
package com.ixvonex.activation_impl

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the living activities; when the last one is destroyed the app has exited.
 */
class LaunchTimeSupport : Application.ActivityLifecycleCallbacks {
    private var alive = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        alive++
    }

    override fun onActivityDestroyed(activity: Activity) {
        // A rotation of the only activity destroys it before recreating it, taking the count from
        // 1 to 0. The configuration check keeps that case from reporting an exit.
        if (--alive == 0 && !activity.isChangingConfigurations) {
            IActivation.getInstance().appExit()
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
