package shareinvite

import android.content.Intent
import android.content.pm.PackageManager
import com.ixvonex.module.share_impl.ShareApp
import shareplatform.ShareAppItem

/**
 * The apps that take a share intent, and the link that an invite text carries (the text's last
 * http(s) word; the text itself when it has none).
 */
class ShareShortLinkRepoImpl {

    fun resolve(text: String): String =
        text.split(Regex("\\s+")).lastOrNull { it.startsWith("http://") || it.startsWith("https://") } ?: text

    fun queryApkItems(intent: Intent): List<ShareAppItem> {
        val pm = ShareApp.app.packageManager
        return pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).map {
            ShareAppItem(it.activityInfo.packageName, it.activityInfo.name, it.loadLabel(pm))
        }
    }
}
