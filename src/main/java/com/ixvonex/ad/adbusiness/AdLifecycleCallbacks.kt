/*
 * Counts started activities to tell when the app leaves and re-enters the foreground, reporting
 * each change to the interstitial interceptor. On the first start after a real move to the
 * background, it opens the splash ad page for the back-to-app placement. It skips this when the
 * interceptor reports the next ad as intercepted, or when the activity being started is an ad
 * page.
 */
package com.ixvonex.ad.adbusiness

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixvonex.ad.ad_sdk.ui.AdSplashActivity
import com.ixvonex.ad.adbusiness.interstitial.AdInterstitialInterceptor

/**
 * Follows whether the app is in the foreground. When the user comes back to the app from the
 * background, the back-to-app interstitial is shown, unless the next one was intercepted.
 */
class AdLifecycleCallbacks(app: Application) : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0
    private var wentToBackground = false

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        AdInterstitialInterceptor.setAppInFore(true)
        // On a cold start wentToBackground is still false, so the first launch shows no ad.
        if (startedCount == 1 && wentToBackground) {
            wentToBackground = false
            if (!AdInterstitialInterceptor.consumeInterceptNextAd() && !FeatureFlags.isAdPage(activity)) {
                AdSplashActivity.launch(activity, BACK_TO_APP_PLACEMENT, BACK_TO_APP_DELAY, BACK_TO_APP_COUNTDOWN)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) startedCount--
        if (startedCount == 0 && !activity.isChangingConfigurations) {
            wentToBackground = true
            AdInterstitialInterceptor.setAppInFore(false)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        const val BACK_TO_APP_PLACEMENT = "back_to_app_interstitial"
        const val BACK_TO_APP_DELAY = 1000L
        const val BACK_TO_APP_COUNTDOWN = 3
    }
}
