/*
 * Registered as activity lifecycle callbacks, it starts the activation the first time an activity
 * is created. The started flag keeps every later creation from starting it again, including
 * activities recreated after a rotation.
 */
package com.ixvonex.activation_impl

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Starts the activation (GAID, then attribution) when the first activity of the process is created.
 */
class FeatureFlags : Application.ActivityLifecycleCallbacks {
    /**
     * Nothing here resets it, so each instance starts the activation at most once.
     */
    private var started = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!started) {
            started = true
            IActivation.getInstance().startActivation()
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
