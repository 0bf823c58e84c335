/*
 * Sends one config request tagged launch on the first activity creation these callbacks see; every
 * other lifecycle event is ignored.
 */
package com.ixvonex.config_impl.init

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Asks for the config once, when the app's first activity is created.
 */
object ConfigActivityCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Never reset, so later activities, recreated ones included, add no request while this object
     * lives.
     */
    private var requested = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!requested) {
            requested = true
            ConfigInitializer.requestConfig("launch")
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
