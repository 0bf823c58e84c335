package com.ixvonex.module.search_impl.search_bar

import android.app.Activity
import android.app.Application
import android.os.Bundle
import service.ActivityWatcher

/**
 * Brings the quick search bar to its state when the first activity starts, and retries a bar start
 * the system refused while the app was in the background.
 */
class SearchBarActivityCallbacks : Application.ActivityLifecycleCallbacks {
    private var refreshed = false

    override fun onActivityStarted(activity: Activity) {
        if (!refreshed) {
            refreshed = true
            SearchBarManager.refreshSearchBarState("launch")
        }
        ActivityWatcher.onActivityStarted()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
