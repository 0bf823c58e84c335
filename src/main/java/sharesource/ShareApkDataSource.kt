package sharesource

import android.content.Intent

/** The intent whose receivers are the apps offered for a share; null when there is nothing to share. */
interface ShareApkDataSource {
    val intent: Intent?
}
