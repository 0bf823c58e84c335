/*
 * Holds a process-wide, one-shot flag asking to skip the next interstitial ad, and ignores such
 * requests while the app is marked as in the foreground.
 */
package com.ixvonex.ad.adbusiness.interstitial

import logging.AppLogger
import com.ixvonex.ad.ad_interface.IAdInterstitialInterceptor

class AdInterstitialInterceptor : IAdInterstitialInterceptor {
    override fun interceptNextAd() {
        if (!isAppInFore) {
            AppLogger.log("intercept next interstitial ad")
            interceptorNextAd = true
        }
    }

    companion object {
        private var interceptorNextAd = false
        /**
         * Returns the flag and clears it, so one request blocks at most one ad.
         */
        fun consumeInterceptNextAd(): Boolean {
            val value = interceptorNextAd
            if (interceptorNextAd) {
                interceptorNextAd = false
            }
            return value
        }

        private var isAppInFore = false
        fun setAppInFore(inFore: Boolean) {
            isAppInFore = inFore
        }
    }
}
