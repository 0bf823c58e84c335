package ahs

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

object ContextUtils {
    /** The AppCompatActivity that [context] is or wraps, none if it wraps none. */
    fun findAppCompatActivity(context: Context?): AppCompatActivity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is AppCompatActivity) return current
            current = current.baseContext
        }
        return null
    }
}
