package launcher

import android.content.Context
import android.content.Intent

/** Whether an intent would start anything. */
object IntentResolver {
    fun canResolve(context: Context, intent: Intent): Boolean =
        intent.resolveActivity(context.packageManager) != null
}
