package ui

import dimen.DimenUtils

/** Converts sizes by the screen's density. */
object DensityUtils {
    fun dpToPx(dp: Float): Int = (DimenUtils.dpToPxFloat(dp) + 0.5f).toInt()
}
