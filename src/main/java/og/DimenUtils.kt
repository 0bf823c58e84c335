package og

import android.content.res.Resources

/** Density-independent pixels to pixels, at the screen's density. */
object DimenUtils {
    fun dpToPxFloat(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    fun dpToPx(dp: Int): Int = (dpToPxFloat(dp.toFloat()) + 0.5f).toInt()
}
