package com.ixvonex.ad.adbusiness.floating_ball

import adevent.AdEventListener
import android.content.res.Resources

/** A floating ball's ad request: its ad unit, the size it shows at (px) and who hears how it goes. */
class AdRequest private constructor(
    val unitId: String,
    val width: Int,
    val height: Int,
    val listener: AdEventListener?,
) {
    class Builder(private val unitId: String) {
        private var width = 0
        private var height = 0
        private var listener: AdEventListener? = null

        fun setWidth(width: Int) = apply { this.width = width }
        fun setHeight(height: Int) = apply { this.height = height }
        fun setEventListener(listener: AdEventListener) = apply { this.listener = listener }
        fun build() = AdRequest(unitId, width, height, listener)
    }
}

/** Density-independent pixels to pixels, at the screen's density. */
internal val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
