package util

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import contextutil.findActivity
import premium.gotube.util.expand.getAppCompatActivity

object ContextUtils {
    /** The activity that [context] is or wraps, none for another context. */
    fun getActivity(context: Context): AppCompatActivity? = context.getAppCompatActivity()

    /** The activity that [context] is or wraps; null if it wraps none. */
    fun findActivity(context: Context): Activity? = context.findActivity()
}
