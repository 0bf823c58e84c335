package theme

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat

/** Colours and drawables that the current theme gives to its attributes, and views styled from them. */
object ThemeAttrs {

    private fun resolve(context: Context, attr: Int): TypedValue =
        TypedValue().also { context.theme.resolveAttribute(attr, it, true) }

    /** The colour of [attr], whether the theme gives a colour or a colour resource. */
    fun resolveColor(context: Context, attr: Int): Int {
        val value = resolve(context, attr)
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    fun resolveDrawable(view: View, attr: Int): Drawable? =
        ContextCompat.getDrawable(view.context, resolve(view.context, attr).resourceId)

    /** Shows the drawable that the theme gives to [attr]. */
    fun setImageFromAttr(view: ImageView, attr: Int) {
        view.setImageResource(resolve(view.context, attr).resourceId)
    }

    /** Tints the image with the colour that the theme gives to [attr]. */
    fun applyTint(view: ImageView, attr: Int) {
        view.imageTintList = ColorStateList.valueOf(resolveColor(view.context, attr))
    }

    /** The resource that [attr] points at in [view]'s theme. */
    fun resolveResourceId(view: View, attr: Int): Int = resolve(view.context, attr).resourceId
}
