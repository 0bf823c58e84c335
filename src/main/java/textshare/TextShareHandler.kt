package textshare

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixvonex.module.share_interface.ShareBean
import com.ixvonex.module.share_interface.ShareCallback

/**
 * Shares a text bean, started for a result from [container]: straight to its target app, or through
 * the system share sheet. The callback hears whether it could be handed over.
 */
object TextShareHandler {
    fun share(container: Any, shareBean: ShareBean, requestCode: Int, callback: ShareCallback) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareBean.text)
        val intent = shareBean.target?.let { send.setPackage(it.packageName) } ?: Intent.createChooser(send, shareBean.title)
        try {
            when (container) {
                is Activity -> container.startActivityForResult(intent, requestCode)
                is Fragment -> container.startActivityForResult(intent, requestCode)
            }
        } catch (e: Exception) {
            callback.onShareError(e.message)
            return
        }
        callback.onShared()
    }
}
