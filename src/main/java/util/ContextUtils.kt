package util

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import premium.gotube.util.expand.getAppCompatActivity

object ContextUtils {
    /** The activity that [context] is or wraps, none for another context. */
    fun getActivity(context: Context): AppCompatActivity? = context.getAppCompatActivity()
}
