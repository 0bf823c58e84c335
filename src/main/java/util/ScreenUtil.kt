/*
 * Multiplies dp by the display density and rounds to the nearest pixel; for example, 10 dp at
 * density 2.75 gives 28.
 */
package util

import android.content.Context
import kotlin.math.roundToInt

/**
 * Converts density-independent pixels to pixels.
 */
object ScreenUtil {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = dp2px(context, dp)
}
