package theme

import android.util.TypedValue
import android.view.View

/** Theme attributes as the view's theme sets them. */
object ThemeAttrs {
    /** The resource that [attr] points at in [view]'s theme. */
    fun resolveResourceId(view: View, attr: Int): Int =
        TypedValue().also { view.context.theme.resolveAttribute(attr, it, true) }.resourceId
}
