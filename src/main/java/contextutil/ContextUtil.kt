package contextutil

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity this context is or wraps; null when it wraps none. */
fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** The activity behind this context, else the context itself. */
fun Context.resolveContext(): Context = findActivity() ?: this
