/*
 * Renders a NativeAd into child slots that are found by id after inflation. bindAd first lets the
 * ad bind itself through bindToContainer. If that returns false, bindAd fills the headline, body,
 * call-to-action, icon, media and ad-choice slots from the ad and then calls attach. Slots absent
 * from the layout stay null and are skipped by safe calls. Each bind resets the container and
 * replaces the icon, media and ad-choice children, so one layout can be bound again.
 */
package com.ixvonex.ad.ad_sdk.ui

import ads.NativeAd
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvonex.ad.ad_sdk.FeatureFlags
import manager.MediaLog
import support.AdViewUtil
import com.ixvonex.image_loader.ImageLoader

class NativeAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), AdContainer {

    override var nativeView: View? = null
        private set
    private var nativeAd: NativeAd? = null

    override val adContainer: View?
        get() = this

    override fun clearViews() {
        removeAllViews()
    }

    override fun addNativeView(view: View) {
        addView(view)
    }

    override var headlineView: TextView? = null
        private set
    override var bodyView: TextView? = null
        private set
    override var callToActionView: View? = null
        private set
    override var iconViewLayout: ViewGroup? = null
        private set
    override var iconView: ImageView? = null
        private set
    override var mediaViewLayout: ViewGroup? = null
        private set
    override var bannerView: View? = null
        private set

    var mediaView: View? = null
        private set
    override var adChoiceViewLayout: ViewGroup? = null
        private set
    var adChoiceView: View? = null
        private set

    /**
     * Short form that passes false for both adjustRatio and autoHide.
     */
    fun bindAd(ad: NativeAd?, originId: String) {
        bindAd(ad, originId, false, false)
    }

    fun bindAd(
        ad: NativeAd?,
        originId: String,
        adjustRatio: Boolean?, // whether to apply the ad's media aspect ratio to the media layout
        autoHide: Boolean?
    ) {
        // A null ad leaves the current content untouched.
        ad ?: return
        nativeAd = ad
        // adContainer is this layout itself, so it is reset before every bind.
        adContainer?.let { AdViewUtil.reset(it) }
        ad.setOriginId(originId)

        // When the ad binds itself into this container, none of the slot filling below runs, and
        // neither does attach.
        if (ad.bindToContainer(this, autoHide)) {
            return
        }

        // The view is detached from any current parent first, because addView throws for a view
        // that already has one; after clearViews it is the only child.
        nativeView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            clearViews()
            addNativeView(it)
        }

        headlineView?.text = ad.headline()


        bodyView?.text = ad.body()


        // Text is set only when the call-to-action view is a Button; other view types are left as
        // they are.
        val callToActionViewText = (callToActionView as? Button)
        callToActionViewText?.text = ad.callToAction()


        // Puts the icon view back as the only child of its slot, sized to fill it.
        iconViewLayout?.apply {
            removeAllViews()
            addView(iconView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Icon source order is drawable, then URI, then URL through ImageLoader; with none of
        // these, the icon is hidden.
        if (ad.iconDrawable() != null) {
            iconView?.visibility = View.VISIBLE
            iconView?.setImageDrawable(ad.iconDrawable())
        } else if (ad.iconUri() != null) {
            iconView?.visibility = View.VISIBLE
            iconView?.setImageURI(ad.iconUri())
        } else if (ad.iconUrl() != null) {
            ImageLoader.load(iconView, ad.iconUrl())
        } else {
            iconView?.visibility = View.GONE
        }

        // The ad's own media view is used first. Without one, a new ImageView is loaded from
        // mediaUrl, and with neither the media slot is hidden.
        mediaView = ad.createMediaView(context)
        var mediaView: View? = mediaView
        if (mediaView != null) {
            if (adjustRatio == true) {
                val ratio = ad.mediaAspectRatio()
                if (ratio != null) {
                    MediaLog.log("getMediaViewRatio $ratio")
                    (mediaViewLayout?.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio =
                        "w,1:$ratio"
                }
            }
            mediaViewLayout?.visibility = View.VISIBLE
            mediaViewLayout?.removeAllViews()
            mediaViewLayout?.addView(mediaView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        } else {
            val url = ad.mediaUrl()
            if (url != null) {
                if (adjustRatio == true) {
                    val ratio = ad.mediaAspectRatio()
                    if (ratio != null) {
                        MediaLog.log("getMediaViewRatio $ratio")
                        (mediaViewLayout?.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "w,1:$ratio"

                    }
                }
                // On this path the mediaView property stays null; only the layout holds the new
                // ImageView.
                mediaView = ImageView(context)
                ImageLoader.load(mediaView, url)
                mediaViewLayout?.visibility = View.VISIBLE
                mediaViewLayout?.removeAllViews()
                mediaViewLayout?.addView(mediaView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            } else {
                mediaViewLayout?.visibility = View.GONE
            }
        }

        adChoiceView = ad.createAdChoiceView(context)
        // A missing ad-choice view makes its slot INVISIBLE rather than GONE, so the slot keeps
        // its space.
        if (adChoiceView == null) {
            adChoiceViewLayout?.visibility = View.INVISIBLE
        } else {
            adChoiceViewLayout?.visibility = View.VISIBLE
            adChoiceViewLayout?.removeAllViews()
            adChoiceViewLayout?.addView(adChoiceView)
        }
        // attach runs last, once every slot holds its content.
        ad.attach(this)
    }

    /**
     * Slots are looked up once here, so a bindAd call before inflation finishes finds them all
     * null. mediaView and adChoiceView are not looked up because they come from the ad.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        nativeView = findViewById(FeatureFlags.IdResources.nativeView)
        bannerView = findViewById(FeatureFlags.IdResources.bannerView)
        headlineView = findViewById(FeatureFlags.IdResources.headline)
        bodyView = findViewById(FeatureFlags.IdResources.body)
        callToActionView = findViewById(FeatureFlags.IdResources.callToAction)
        iconViewLayout = findViewById(FeatureFlags.IdResources.iconLayout)
        iconView = findViewById(FeatureFlags.IdResources.icon)
        mediaViewLayout = findViewById(FeatureFlags.IdResources.mediaLayout)
        adChoiceViewLayout = findViewById(FeatureFlags.IdResources.adChoiceLayout)
    }
}
