package premium.gotube.util.expand

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

/**
 * The [Application] that this context belongs to, or null when it has none.
 */
fun Context.getApplication(): Application? = this as? Application ?: applicationContext as? Application

/**
 * The [AppCompatActivity] this context is, or wraps, or null when there is none.
 */
fun Context.getAppCompatActivity(): AppCompatActivity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) return context
        context = context.baseContext
    }
    return null
}
