package sharemeconfig

import config.AppConfig

/** Whether the me page offers "share the app" (the remote config's "ShareMeConf"), on unless it says off. */
class ShareMeCheck {
    val isEnabled get() = AppConfig.getConfig<ShareMeConf>().enabled

    class ShareMeConf(val enabled: Boolean = true)
}
