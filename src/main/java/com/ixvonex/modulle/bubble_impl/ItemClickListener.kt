package com.ixvonex.modulle.bubble_impl

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixvonex.module.bubble_interface.BubbleHost
import com.ixvonex.module.bubble_interface.ISubsMergeItemGuideCompat
import tabs.MainTab

/**
 * The bubbles of the activity that hosts them ([BubbleHost]): the subscription merge guide shows over its content
 * when it resumes and goes with it; a tab's bubble consumed from the library tab consumes the guide.
 */
object ItemClickListener : Application.ActivityLifecycleCallbacks {

    fun consume(from: Pair<MainTab, String>) {
        if (from.first == MainTab.Library) {
            ISubsMergeItemGuideCompat.consumeGuide(from.second)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is BubbleHost) {
            ISubsMergeItemGuideCompat.showGuide(activity.findViewById(android.R.id.content))
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is BubbleHost) {
            ISubsMergeItemGuideCompat.destroy()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
