package config

import android.content.Context
import premium.gotube.adblock.utube.R

/** The exit share page's name (for tracking) and the app's link it shares (the remote config's "ExitShareText"). */
class ShareConfig {
    private val conf = AppConfig.getConfig<ExitShareText>()

    fun getName(): String = conf.name

    /** The text shared: the app's name and link, the config's or its store page. */
    fun shareText(context: Context): String = context.getString(R.string.app_name) + " " +
        conf.link.ifEmpty { "https://play.google.com/store/apps/details?id=${context.packageName}" }

    class ExitShareText(val name: String = "exit_share", val link: String = "")
}

/** How many share apps the exit share lists at most (the remote config's "ExitShareStyle"). */
class ShareStyle {
    fun maxTargets(): Int = AppConfig.getConfig<ExitShareStyle>().maxTargets

    class ExitShareStyle(val maxTargets: Int = 4)
}

/**
 * The exit share's counter (the remote config's "ExitShareCount"): whether it shows, whether it counts on the
 * server's clock, the hours its day is shifted by and the day's totals it cycles through.
 */
class BundleConfig {
    private val conf = AppConfig.getConfig<ExitShareCount>()

    fun isCountEnabled() = conf.countEnabled

    fun isServerTimeEnabled() = conf.serverTime

    fun hourOffset() = conf.hourOffset

    fun dailyCounts(): List<Int> = conf.dailyCounts

    class ExitShareCount(
        val countEnabled: Boolean = true,
        val serverTime: Boolean = false,
        val hourOffset: Int = 0,
        val dailyCounts: List<Int> = emptyList(),
    )
}
