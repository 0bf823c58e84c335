package shareconfig

import android.content.Context
import config.AppConfig
import premium.gotube.adblock.utube.R

/** "Share the app": the name shown and the app's link (the remote config's "ShareMeText"). */
class ShareConfig {
    private val conf = AppConfig.getConfig<ShareMeText>()

    fun name(): String = conf.name

    /** The text shared: the app's name and link, the config's or its store page. */
    fun shareText(context: Context): String = context.getString(R.string.app_name) + " " +
        conf.link.ifEmpty { "https://play.google.com/store/apps/details?id=${context.packageName}" }

    class ShareMeText(val name: String = "", val link: String = "")
}

/** How many share apps "share the app" lists at most (the remote config's "ShareMeStyle"). */
class ShareStyle {
    fun maxTargets(): Int = AppConfig.getConfig<ShareMeStyle>().maxTargets

    class ShareMeStyle(val maxTargets: Int = 8)
}
