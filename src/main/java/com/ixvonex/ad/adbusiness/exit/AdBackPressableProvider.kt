/*
 * Supplies a back-press handler that may show a native exit ad. Each press is tracked first. Then
 * the cached ad for the params stored under the "ad_app_exit" key is checked, and the minimum
 * interval since the last shown ad is enforced. The ad is shown only when the current activity
 * allows it. The result is true only when a cached ad exists and the interval has passed.
 */
package com.ixvonex.ad.adbusiness.exit

import logging.AppLogger
import androidx.fragment.app.FragmentActivity
import com.ixvonex.ad.ad_interface.IAdBackPressableProvider
import com.ixvonex.ad.adbusiness.FeatureFlags
import com.ixvonex.base_impl.init.ActivityStack
import java.util.concurrent.TimeUnit
import adcache.AdCache
import ads.NativeAd
import analytics.Analytics
import analytics.ExitAdParamsBuilder
import adconfig.ExitAdConfig
import adstorage.AdStorage
import backpress.BackPressableAd

class AdBackPressableProvider : IAdBackPressableProvider {

    private val config: ExitAdConfig by lazy {
        ExitAdConfig()
    }

    override fun getAdBackPressable(): BackPressableAd {
        return object : BackPressableAd {
            override fun handleBackPress(): Boolean {
                AppLogger.log("back press")
                Analytics.track("ad_app_exit")
                // AdStorage.load gives the stored params for the key and AdCache checks whether an
                // ad for them is ready. Without one, fresh params are saved, but only when an
                // activity is on the stack, and the press is not consumed.
                if (!AdCache.hasAd(AdStorage.load("ad_app_exit"))) {
                    AppLogger.log("exit app has no ad")
                    if (ActivityStack.currentActivity != null)
                        AdStorage.save("ad_app_exit", ExitAdParamsBuilder().build().toJson(), null)
                    return false
                }
                // Example: with intervalMinutes 3 the limit is 180000 ms, so a press 120000 ms
                // after the last shown ad returns false and leaves the cached ad in place.
                if (FeatureFlags.elapsedSinceAdShown() <
                    TimeUnit.MINUTES.toMillis(config.intervalMinutes)
                ) {
                    AppLogger.log("press back before show ad config minutes : ${FeatureFlags.elapsedSinceAdShown()}")
                    return false
                }
                val ad = AdCache.getAd(AdStorage.load("ad_app_exit"))
                if (ad != null) {
                    val activity = ActivityStack.currentActivity
                    // The ad is shown only for a NativeAd on a FragmentActivity, and params are
                    // saved again afterwards. Otherwise nothing is shown, yet true is still
                    // returned below because the ad exists.
                    if (null != activity && ad is NativeAd && activity is FragmentActivity) {
                        ExitAdLoader().create(ad).show()
                        AdStorage.save("ad_app_exit", ExitAdParamsBuilder().build().toJson(), null)
                    }
                }
                AppLogger.log("exit app ad is loaded : ${ad != null}")
                return ad != null
            }
        }
    }
}
