package textshare

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixvonex.module.share_interface.ShareBean
import com.ixvonex.module.share_interface.ShareCallback

/** Shares a text bean through the system share sheet, started for a result from [container]. */
object TextShareHandler {
    fun share(container: Any, shareBean: ShareBean, requestCode: Int, callback: ShareCallback) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareBean.text)
        val chooser = Intent.createChooser(send, shareBean.title)
        when (container) {
            is Activity -> container.startActivityForResult(chooser, requestCode)
            is Fragment -> container.startActivityForResult(chooser, requestCode)
        }
    }
}
