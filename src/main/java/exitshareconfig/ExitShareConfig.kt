package exitshareconfig

import config.AppConfig

/**
 * When the exit share may show (the remote config's "ExitShareConf"): whether at all, how many days after the
 * first open, and how many minutes after it last showed.
 */
class ExitShareConfig {
    private val conf = AppConfig.getConfig<ExitShareConf>()

    val isEnabled get() = conf.enabled
    val dayCount get() = conf.dayCount
    val minuteCount get() = conf.minuteCount

    class ExitShareConf(val enabled: Boolean = true, val dayCount: Int = 3, val minuteCount: Int = 1440)
}
