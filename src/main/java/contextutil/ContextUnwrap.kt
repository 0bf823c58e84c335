package contextutil

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity that this context is or wraps; the context itself when it wraps none. */
fun Context.unwrap(): Context {
    var context: Context = this
    while (context !is Activity && context is ContextWrapper) {
        context = context.baseContext ?: return this
    }
    return context
}
