/*
 * Counts started activities to spot a return from the background, then requests the config tagged
 * foreground.
 */
package com.ixvonex.config_impl.init

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Asks for the config again each time the app comes back to the foreground.
 */
class ConfigActivityTracker : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0
    private var wentToBackground = false

    override fun onActivityStarted(activity: Activity) {
        // At launch the count goes from 0 to 1 with the flag still false, so nothing is sent; once
        // every activity has stopped, the next start sends.
        if (startedCount++ == 0 && wentToBackground) {
            ConfigInitializer.requestConfig("foreground")
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // The check keeps the count from going below 0.
        if (startedCount > 0 && --startedCount == 0) {
            wentToBackground = true
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
