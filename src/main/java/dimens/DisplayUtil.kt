package dimens

import android.content.res.Resources

/** dp to pixels, by the screen's density. */
object DisplayUtil {
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    fun dp2pxRound(dp: Float): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
}
