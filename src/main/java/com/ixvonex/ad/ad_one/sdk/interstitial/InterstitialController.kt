/*
 * Runs one interstitial page. show fills the given views from the ad, loads its images with Glide,
 * makes the ad body and its call-to-action open the ad's link, and starts a countdown on the close
 * button. release cancels pending countdown ticks and removes the ad from InterstitialAdManager by
 * the impression id saved in show. The countdown value and that id are per-instance, so each page
 * needs its own controller.
 */
package com.ixvonex.ad.ad_one.sdk.interstitial

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import premium.gotube.adblock.utube.R

/**
 * Shows an interstitial in its page's views: the ad's texts and images, a click on the ad opens
 * its link, and the close button counts down before it may close the page.
 */
class InterstitialController {

    /**
     * Every view is optional; show skips any that is null.
     */
    class InterstitialViews {
        var adContainer: ViewGroup? = null
        var closeView: TextView? = null
        var iconView: ImageView? = null
        var mediaView: ViewGroup? = null
        var titleView: TextView? = null
        var bodyView: TextView? = null
        var ctaView: TextView? = null
        var sponsorView: TextView? = null
        var logoView: ImageView? = null
    }

    private val handler = Handler(Looper.getMainLooper())
    private var remaining = 0
    private var impId: String? = null

    /**
     * Close is allowed only once the countdown has reached zero.
     */
    fun isCloseAllowed() = remaining <= 0

    fun show(
        views: InterstitialViews, activity: Activity, impId: String, startDelayMillis: Long,
        countdown: Int, nativeAd: InterstitialNativeAd, isShowPortrait: Boolean
    ) {
        this.impId = impId
        // Portrait ads lock the screen to portrait; the rest leave orientation unspecified.
        activity.requestedOrientation = if (isShowPortrait) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        views.titleView?.text = nativeAd.title
        views.bodyView?.text = nativeAd.body
        views.ctaView?.text = nativeAd.adText
        views.sponsorView?.text = nativeAd.sponsor
        views.iconView?.let { loadImage(it, nativeAd.iconUrl) }
        // A new ImageView fills the media container, cropped to center, each time show runs.
        views.mediaView?.let { media ->
            val image = ImageView(activity).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            media.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            loadImage(image, nativeAd.mediaUrl)
        }
        val open = View.OnClickListener { openLink(activity, nativeAd.clickUrl) }
        views.adContainer?.setOnClickListener(open)
        views.ctaView?.setOnClickListener(open)

        // Never below 1, so there is always at least one tick. For example, countdown 3 with a
        // start delay of 500 ms shows "3", then 2 at 1.5 s, 1 at 2.5 s, and the close label at 3.5
        // s. A countdown of 0 shows "1", then the close label after the delay plus one second.
        remaining = countdown.coerceAtLeast(1)
        // Without a close view no ticks are posted, so remaining keeps its start value.
        views.closeView?.let { close ->
            close.text = remaining.toString()
            // Taps made while the countdown is still running are ignored.
            close.setOnClickListener { if (isCloseAllowed()) activity.finish() }
            handler.postDelayed(object : Runnable {
                override fun run() {
                    remaining--
                    if (remaining > 0) {
                        close.text = remaining.toString()
                        handler.postDelayed(this, 1000)
                    } else {
                        close.setText(R.string.ad_one_close)
                    }
                }
            }, startDelayMillis + 1000)
        }
    }

    private fun loadImage(view: ImageView, url: String?) {
        // A missing URL hides the image view instead of leaving an empty slot.
        if (url.isNullOrEmpty()) view.visibility = View.GONE
        else Glide.with(view).load(url).into(view)
    }

    private fun openLink(activity: Activity, url: String?) {
        // An ad with no link makes the click do nothing.
        if (url.isNullOrEmpty()) return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // nothing opens this link
        }
    }

    fun release() {
        // Drops the pending tick so it cannot update views after the page is gone. impId is null
        // if show never ran, and then nothing is removed from the manager.
        handler.removeCallbacksAndMessages(null)
        impId?.let { InterstitialAdManager.removeAd(it) }
    }
}
