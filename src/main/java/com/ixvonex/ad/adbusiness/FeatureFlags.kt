package com.ixvonex.ad.adbusiness

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Notes when an ad page was last shown: a page of the app's ad modules or of an ad network.
 */
class FeatureFlags : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        if (isAdPage(activity)) {
            lastAdShownTime = System.currentTimeMillis()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val AD_PACKAGES = listOf(
            "com.ixvonex.ad.", "com.torrono.", "com.applovin.", "com.bytedance.", "com.mbridge.",
            "com.vungle.", "com.inmobi."
        )

        @Volatile
        private var lastAdShownTime = 0L

        fun isAdPage(activity: Activity) = AD_PACKAGES.any { activity.javaClass.name.startsWith(it) }

        /** Milliseconds since an ad page was last shown; since the epoch when none was. */
        fun elapsedSinceAdShown() = System.currentTimeMillis() - lastAdShownTime
    }
}
