package com.ixvonex.ad.ad_one.sdk.interstitial

import java.util.concurrent.ConcurrentHashMap

/** An in-house interstitial ad as its ad server sends it. */
class InterstitialNativeAd(
    val title: String,
    val body: String,
    val adText: String,
    val iconUrl: String? = null,
    val mediaUrl: String? = null,
    val sponsor: String? = null,
    val clickUrl: String? = null,
)

/** The loaded interstitials, by impression id, until their page has shown them. */
object InterstitialAdManager {
    private val ads = ConcurrentHashMap<String, InterstitialNativeAd>()

    fun putAd(impId: String, ad: InterstitialNativeAd) {
        ads[impId] = ad
    }

    fun getAd(impId: String): InterstitialNativeAd? = ads[impId]

    fun removeAd(impId: String) {
        ads.remove(impId)
    }
}
