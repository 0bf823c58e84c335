/*
 * A ProgressBar whose indeterminate drawable is replaced by a ColorCycleDrawable built from a
 * color array resource.
 */
package com.ixvonex.ad.ad_one.sdk.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.ixvonex.ad.ad_one.AdOneResources

class AdProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyle) {

    init {
        // Skipped in the layout editor preview, which keeps the default drawable.
        if (!isInEditMode) {
            val colors =
                context.resources.getIntArray(AdOneResources.ArrayResources.drawableColors)
            indeterminateDrawable = ColorCycleDrawable(colors)
        }
    }
}
