/*
 * A splash page shown around an ad. launch packs placement, delay, countdown and mode into the
 * intent, and onPageCreate reads them back. In open-ad mode it requests an ad at once and finishes
 * after the delay unless the load callback finishes it first. Otherwise it waits the delay, shows
 * an interstitial already held for the placement and finishes. Every exit passes through finish,
 * which unlocks the open state in ILaunchTimeProxy.
 */
package com.ixvonex.ad.ad_sdk.ui

import ads.Ad
import ads.InterstitialAd
import ads.OpenAd
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import bindingconfig.DataBindingConfig
import callback.AdLoadListener
import com.ixvonex.ad.ad_sdk.BindingVariables
import com.ixvonex.ad.ad_sdk.FeatureFlags
import com.ixvonex.base_impl.mvvm.MVVMActivity
import com.ixvonex.buried_point_interface.launch_time.ILaunchTimeProxy
import logging.AppLogger
import manager.LaunchTimeSupport
import support.Analytics
import time.TimeUtil
import java.lang.ref.WeakReference

class AdSplashActivity : MVVMActivity<AdSplashViewModel>() {

    companion object {
        fun launch(
            context: Context,
            placement: String,
            delay: Long,
            countdown: Int,
            isOpenAd: Boolean = false
        ) {
            val intent = Intent(context, AdSplashActivity::class.java)
                .putExtra("placement_id", placement)
                .putExtra("delay_duration", delay)
                .putExtra("close_countdown", countdown)
                .putExtra("is_open_ad", isOpenAd)

            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }
    }

    /**
     * Main-thread handler that holds the pending timeout or show runnable; closeActivity clears
     * it.
     */
    private val handler = Handler(Looper.getMainLooper())


    fun obtainViewModel(): AdSplashViewModel = getViewModel(AdSplashViewModel::class.java)

    override fun createMainViewModel() = obtainViewModel()


    override fun createDataBindingConfig() = DataBindingConfig(
        FeatureFlags.LayoutResources.adSplashLayout,
        BindingVariables.viewModel
    )


    override fun onPageCreate() {
        val placement = intent.getStringExtra("placement_id")
        // Defaults are a 1000 ms delay, a countdown of 3 and interstitial mode.
        val delay = intent.getLongExtra("delay_duration", 1000)
        val countdown = intent.getIntExtra("close_countdown", 3)
        val isOpenAd = intent.getBooleanExtra("is_open_ad", false)
        AppLogger.forTag("AdSplashActivity").info("AdSplashActivity create:isOpenAd:$isOpenAd,delay:$delay")
        if (isOpenAd) {
            loadOpenAd(placement)
            // Timeout: closes the page after delay ms unless closeActivity has already removed
            // this runnable.
            handler.postDelayed({
                AppLogger.forTag("AdSplashActivity").info("load openAd timeout,finish page")
                this.finish()
            }, delay)
        } else {
            handler.postDelayed({
                // Any ad other than an InterstitialAd, or none, is only logged, and the page
                // closes either way.
                val ad = LaunchTimeSupport.getAd(placement)
                if (ad is InterstitialAd) {
                    ILaunchTimeProxy.openAd()
                    ad.show(this, countdown)
                } else {
                    AppLogger.debug("back to app is not a interstitial ad!")
                }
                this.finish()
            }, delay)
        }
    }

    private fun loadOpenAd(placement: String?) {
        // A null or empty placement closes the page without sending a request.
        if (placement.isNullOrEmpty()) {
            closeActivity()
            return
        }
        val requestTime = TimeUtil.now()
        Analytics.event("ad_request", requestTime)
        LaunchTimeSupport.loadAd(
            application, placement, null, AdLoadCallback(this, placement, requestTime)
        )
    }

    /**
     * The pending runnable is removed first, so the timeout cannot run finish again after an ad
     * has been shown.
     */
    private fun closeActivity() {
        handler.removeCallbacksAndMessages(null)
        this.finish()
    }

    override fun finish() {
        ILaunchTimeProxy.unlockOpen()
        super.finish()
    }

    /**
     * Back presses are swallowed; the page leaves only through a timeout or an ad.
     */
    override fun onBackPressed() {
        AppLogger.info("back pressed, but so what?")
    }

    private class AdLoadCallback(
        activity: AdSplashActivity,
        private val placement: String,
        private val requestTime: Long
    ) : AdLoadListener {

        /**
         * The activity is held weakly, so a late load result does not keep it in memory.
         */
        private val weakRef = WeakReference(activity)
        private val startTime = System.currentTimeMillis()


        override fun onSuccess() {
            AppLogger.forTag("AdSplashActivity")
                .info("load openAd success,cost:${System.currentTimeMillis() - startTime}ms")
            // Returns when the activity was collected, destroyed or is finishing, for example
            // after the timeout, so no ad is shown over a closed page.
            val ad = weakRef.get() ?: return
            if (ad.isDestroyed || ad.isFinishing) {
                AppLogger.forTag("AdSplashActivity").info("AdSplashActivity finished,do not show openAd")
                return
            }
            Analytics.event("ad_fill", requestTime)
            // If the stored ad is not an OpenAd, nothing is shown but the page still closes.
            val openAd = LaunchTimeSupport.getAd(placement) as? OpenAd
            ILaunchTimeProxy.openAd()
            AppLogger.forTag("AdSplashActivity").info("load in timeline,show open ad")
            openAd?.show(ad)
            ad.closeActivity()
        }

        override fun onError(code: Int, msg: String) {}

        override fun onAdImpression(ad: Ad) {}

        override fun onAdReady(ad: Ad, cached: Boolean) {}


    }


}
