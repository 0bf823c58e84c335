/*
 * A 16dp icon that opens a FeedbackPopup for the given unit and request ids at the icon's position
 * in the window when tapped. A flag blocks a second popup until the first one's dismiss listener
 * clears it. If the popup would run past the screen edge, its offset is pulled back by its
 * content's measured size.
 */
package com.ixvonex.ad.ad_one.sdk.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.ixvonex.ad.ad_one.AdOneResources
import display.dp
import display.screenHeight
import display.screenWidth

class AdFeedbackView(
    context: Context, private val unitId: String, private val reqId: String
) : AppCompatImageView(context) {

    companion object {
        fun create(context: Context, unitId: String, reqId: String): View =
            AdFeedbackView(context, unitId, reqId)
    }

    private var popupShowing = false

    init {
        setImageResource(AdOneResources.ColorResources.feedbackIcon)
        scaleType = ImageView.ScaleType.CENTER
        setOnClickListener {
            // Taps are ignored while a popup is open; only the dismiss listener below resets the
            // flag.
            if (popupShowing) return@setOnClickListener
            popupShowing = true
            val popup = FeedbackPopup(context, unitId, reqId)
            popup.setOnDismissListener {
                popupShowing = false
            }

            val pos = IntArray(2)
            getLocationInWindow(pos)

            val x = pos[0]
            val y = pos[1]
            popup.showAtLocation(
                this,
                Gravity.NO_GRAVITY,
                x.clampX(popup.contentView),
                y.clampY(popup.contentView)
            )
        }

        val dimen = context.dp(16f)
        layoutParams = ViewGroup.LayoutParams(dimen, dimen)

    }

    /**
     * If the right edge would pass the screen width, x moves left by the full width. For example,
     * x=900, width 300 and screen 1080 give 600; otherwise x stays.
     */
    private fun Int.clampX(view: View): Int {
        return if ((this + view.measuredWidth) > context.screenWidth) {
            this - view.measuredWidth
        } else this
    }

    /**
     * Same rule vertically: y moves up by the measured height when the bottom would pass the
     * screen height.
     */
    private fun Int.clampY(view: View): Int {
        return if ((this + view.measuredHeight) > context.screenHeight) {
            this - view.measuredHeight
        } else this
    }
}
