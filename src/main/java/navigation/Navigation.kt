package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the app that views it; [from] names the asking page. Nothing opens when none can. */
fun Context.openNaUrl(url: String?, from: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url ?: return))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (canResolve(intent)) startActivity(intent)
}

/** Whether some activity takes [intent]. */
fun Context.canResolve(intent: Intent): Boolean = intent.resolveActivity(packageManager) != null
