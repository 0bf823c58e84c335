/*
 * Shows a one-time subscription guide bubble over a FrameLayout root and removes it again.
 * showGuide checks the feature flag, the closed state, the pending flag and login, then inflates
 * the guide at a computed offset and keeps it in itemGuideView. consumeGuide clears the shared
 * pending flag, logs once and calls destroy to detach the view. The flag lives in
 * SubsMergeGuideConfig, so consuming it from any caller stops later showGuide calls from showing
 * anything.
 */
package com.ixvonex.modulle.bubble_impl.subs_merge_guide

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.bubble_interface.ISubsMergeItemGuideCompat
import com.ixvonex.module.download_interface.FeatureToggle
import com.ixvonex.module.subscription_interface.ISubscriptionComponent
import com.ixvonex.modulle.bubble_impl.BubbleApp
import com.ixvonex.modulle.bubble_impl.FeatureFlags
import com.ixvonex.modulle.bubble_impl.LaunchTimeSupport
import com.ixvonex.modulle.bubble_impl.R
import dimen.DimenUtils
import theme.ThemeAttrs

class SubsMergeItemGuideCompat : ISubsMergeItemGuideCompat {

    /**
     * Holds the guide that is currently attached, so destroy can detach it. It is null when
     * nothing is shown.
     */
    var itemGuideView: View? = null

    val bubbleBuriedPoint by lazy {
        LaunchTimeSupport("subscription_item")
    }

    /**
     * Logs only on the first consume while the guide is pending, but always removes any view that
     * is shown.
     */
    override fun consumeGuide(from: String) {
        if (SubsMergeGuideConfig.needShowItemGuide) {
            SubsMergeGuideConfig.needShowItemGuide = false
            bubbleBuriedPoint.log("item", from)
        }
        destroy()
    }

    override fun destroy() {
        (itemGuideView?.parent as? FrameLayout)?.removeView(itemGuideView)
        itemGuideView = null
    }

    override fun showGuide(rootView: View) {
        if (!FeatureFlags.subsMergeGuideEnabled) {
            return
        }
        if (SubsMergeGuideConfig.isClosed) {
            return
        }
        if (!SubsMergeGuideConfig.needShowItemGuide) {
            return
        }
        if (!IAccountComponent.isLogin) {
            return
        }
        (rootView as? FrameLayout)?.let { layout ->
            destroy()

            // Only FrameLayout roots reach this point, and any earlier guide was removed just
            // above, so this instance keeps at most one guide attached.
            val isRtl = layout.layoutDirection == View.LAYOUT_DIRECTION_RTL

            // Vertical position is the theme-resolved base offset plus 188dp and 46dp, plus
            // another 66dp when the toggle is on. For example, the added part is 300dp with the
            // toggle on and 234dp with it off.
            val topOffset = BubbleApp.app.resources.getDimensionPixelOffset(
                ThemeAttrs.resolveResourceId(rootView, R.attr.guideTopOffset)
            ) + (
                (if (FeatureToggle.isEnabled(false)) DimenUtils.dp(66) else 0) +
                    DimenUtils.dp(188) +
                    DimenUtils.dp(46)
                )

            val sideOffset = DimenUtils.dp(48)

            val guide = LayoutInflater.from(rootView.context)
                .inflate(R.layout.bubble_guide_1, null)
            // Tapping the guide opens subscriptions first and then consumes the guide, which logs
            // with from set to "bubble".
            guide.setOnClickListener {
                ISubscriptionComponent.COMPANION.gotoSubscription()
                consumeGuide("bubble")
            }

            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
            )
            // The side margin goes on the leading edge: the right edge in RTL layouts and the left
            // edge otherwise.
            if (isRtl) {
                layoutParams.rightMargin = sideOffset
            } else {
                layoutParams.leftMargin = sideOffset
            }
            layoutParams.topMargin = topOffset

            layout.addView(guide, layoutParams)
            itemGuideView = guide
        }
    }
}
