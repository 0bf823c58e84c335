/*
 * Paints spanned text with a horizontal linear gradient from startColor to endColor over a width
 * equal to the font height (descent minus ascent); CLAMP keeps endColor beyond that width.
 */
package premium.gotube.util.expand

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class GradientSpan(private val startColor: Int, val endColor: Int) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint) {
        tp.shader = LinearGradient(
            0f,
            0f,
            tp.descent() - tp.ascent(),
            0f,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
    }
}
