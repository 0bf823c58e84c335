package premium.gotube.adblock.utube.gtoapp.util

import android.content.Context
import premium.gotube.adblock.utube.R
import theme.LaunchTimeSupport

/** The app's theme, light or dark as the settings keep it, applied to pages and the player service. */
object ThemeUtils {

    @JvmStatic
    fun themeRes(): Int =
        if (LaunchTimeSupport.getInstance().currentTheme() == "dark") R.style.AppTheme_Dark else R.style.AppTheme_Light

    /** Sets the theme on [context] before it inflates its views; [serviceId] -1 is the app's own theme. */
    @JvmStatic
    fun setTheme(context: Context, serviceId: Int) = context.setTheme(themeRes())

    @JvmStatic
    fun isDarkTheme(context: Context): Boolean = LaunchTimeSupport.getInstance().currentTheme() == "dark"

    /** The theme of the app's dialogs, light or dark as the app's. */
    @JvmStatic
    fun getDialogTheme(context: Context): Int = if (isDarkTheme(context)) R.style.AppDialog_Dark else R.style.AppDialog_Light

    @JvmStatic
    fun applyTheme(context: Context) = setTheme(context, -1)
}
