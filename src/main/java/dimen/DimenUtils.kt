package dimen

import android.content.res.Resources

/** Density-independent pixels to pixels, at the screen's density. */
object DimenUtils {
    fun dp(value: Int): Int = (dpToPxFloat(value.toFloat()) + 0.5f).toInt()

    fun dpToPx(dp: Int): Int = dp(dp)

    fun dpToPxFloat(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
