/*
 * Tracks the last resumed FragmentActivity for the guide's dialogs. A resume records it, and its
 * own destruction clears it. Callbacks arrive only after the object is registered as the
 * application's lifecycle callbacks.
 */
package com.ixvonex.module.upgrade_guide_impl.init

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/** Keeps the activity resumed last while it lives: the upgrade guide's dialogs show over it. */
object UpgradeGuideActivityCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * A weak reference, so holding it does not keep a closed activity in memory.
     */
    private var resumed: WeakReference<FragmentActivity>? = null

    val currentActivity: FragmentActivity?
        get() = resumed?.get()?.takeIf { !it.isFinishing && !it.isDestroyed }

    override fun onActivityResumed(activity: Activity) {
        // Resumes of activities that are not FragmentActivity leave the previous record in place.
        if (activity is FragmentActivity) resumed = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Identity check: only destroying the recorded activity clears the record.
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
