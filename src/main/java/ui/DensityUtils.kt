package ui

import android.content.res.Resources

/** Converts sizes by the screen's density. */
object DensityUtils {
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
