package util

import android.app.Activity
import android.content.Context
import contextutil.findActivity

/** Context lookups as an object's calls. */
object ContextUtils {
    /** The activity that [context] is or wraps; null if it wraps none. */
    fun findActivity(context: Context): Activity? = context.findActivity()
}
