/*
 * A FrameLayout whose height is its width times a ratio read from the ratio XML attribute, 0.55
 * when the attribute is absent.
 */
package com.ixvonex.ad.ad_one.sdk.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixvonex.ad.ad_one.AdOneResources

class RatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val ratio: Float

    init {
        val array = context.obtainStyledAttributes(attrs, AdOneResources.StyleableResources.RatioFrameLayout)
        ratio = array.getFloat(AdOneResources.StyleableResources.RatioFrameLayout_ratio, 0.55f)
        // The ratio is read once here and fixed for the view's lifetime.
        array.recycle()
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // A positive ratio forces an exact height, e.g. width 400 × 0.55 gives 220; zero or a
        // negative ratio keeps the parent's height spec.
        val measureSpec = when {
            ratio > 0 -> MeasureSpec.makeMeasureSpec(
                (widthSize.times(ratio)).toInt(),
                MeasureSpec.EXACTLY
            )
            else -> heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, measureSpec)
    }
}
