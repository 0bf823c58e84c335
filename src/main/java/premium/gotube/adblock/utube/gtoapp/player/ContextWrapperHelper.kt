package premium.gotube.adblock.utube.gtoapp.player

import android.content.Context
import android.view.ContextThemeWrapper
import premium.gotube.adblock.utube.gtoapp.util.ThemeUtils

/** Wraps the player service's base context in the app's current theme, so its views inflate themed. */
object ContextWrapperHelper {
    @JvmStatic
    fun wrap(base: Context): Context = ContextThemeWrapper(base, ThemeUtils.themeRes())
}
