package premium.gotube.adblock.utube.gtoapp.util

import android.content.Context

/** The application context that the player's helpers use; the player service and the main page set it up. */
object ContextUtils {
    @JvmStatic
    lateinit var appContext: Context
        private set

    @JvmStatic
    fun setUp(context: Context) {
        appContext = context.applicationContext
    }
}
