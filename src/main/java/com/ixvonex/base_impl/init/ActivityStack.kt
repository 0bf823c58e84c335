package com.ixvonex.base_impl.init

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * The app's open activities, oldest first, kept from BaseApp's registration on; [currentActivity]
 * is the one resumed last while it is still open.
 */
object ActivityStack : Application.ActivityLifecycleCallbacks {

    private val stack = mutableListOf<WeakReference<Activity>>()
    private var current: WeakReference<Activity>? = null
    private var running: WeakReference<Activity>? = null

    val activities: List<Activity>
        get() = stack.mapNotNull { it.get() }

    val currentActivity: Activity?
        get() = current?.get() ?: activities.lastOrNull()

    fun getTopActivity(): Activity? = currentActivity

    /** The activity that is resumed now, none while all are paused. */
    val currentRunningActivity: Activity?
        get() = running?.get()

    /** Closes every open activity. */
    fun clear() {
        activities.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        stack.add(WeakReference(activity))
    }

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
        running = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        stack.removeAll { it.get() == null || it.get() === activity }
        if (current?.get() === activity) {
            current = null
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        if (running?.get() === activity) {
            running = null
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
