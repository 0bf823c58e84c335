package launcher

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import logger.AppLogger

/** Opens links outside the app. */
object UrlOpener {
    /** Opens [url] in the device's browser; [from] names the caller in the log when nothing can open it. */
    fun openBrowser(context: Context, url: String, from: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            AppLogger.error(e, "no browser for %s", from)
        }
    }
}
