/*
 * As activity lifecycle callbacks, this class acts only on creation. The first onActivityCreated
 * starts the push manager with the app-launch type, and later calls return at once.
 */
package com.ixvonex.module.push_impl

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixvonex.module.push_interface.IPushManager

/** Starts the pushes (the app-launch scene) when the app's first activity is created. */
class PushLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * The guard belongs to this instance, so a second registered instance would start the pushes
     * again.
     */
    private var started = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (started) return
        started = true
        IPushManager.Companion.pushManager.start(IPushManager.Companion.appLaunchType)
    }

    /**
     * The remaining callbacks exist only to satisfy the interface and do nothing.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
