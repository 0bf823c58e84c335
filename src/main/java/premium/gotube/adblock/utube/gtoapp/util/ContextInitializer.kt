package premium.gotube.adblock.utube.gtoapp.util

import android.content.Context

/** The main page's start of the player's helpers: they get the application context. */
object ContextInitializer {
    @JvmStatic
    fun init(context: Context) = ContextUtils.setUp(context)
}
