package shareprovider

import android.content.Intent
import com.ixvonex.module.share_impl.ShareApp

/** Whether an intent reaches an installed activity. */
class ShareItemQueryImpl {
    fun canHandle(intent: Intent): Boolean = intent.resolveActivity(ShareApp.app.packageManager) != null
}
