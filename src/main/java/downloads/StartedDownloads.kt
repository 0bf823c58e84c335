package downloads

import android.app.DownloadManager
import android.content.Context
import com.ixvonex.module.download_interface.DownloadNumHolder
import premium.gotube.adblock.utube.R

/**
 * The downloads the app has started (the download dialog hands them to the system's download manager), as the
 * download manager tells them now; their number is the count of the download entries ([DownloadNumHolder]).
 */
object StartedDownloads {

    /** A download's title and the text of its state. */
    class Download(val title: String, val state: Int)

    fun load(context: Context): List<Download> {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloads = mutableListOf<Download>()
        manager.query(DownloadManager.Query())?.use {
            while (it.moveToNext()) {
                val status = it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                downloads += Download(it.getString(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE)), stateOf(status))
            }
        }
        DownloadNumHolder.downloadNumFlow.value = downloads.size
        return downloads
    }

    private fun stateOf(status: Int) = when (status) {
        DownloadManager.STATUS_RUNNING -> R.string.download_state_running
        DownloadManager.STATUS_PAUSED -> R.string.download_state_paused
        DownloadManager.STATUS_SUCCESSFUL -> R.string.download_state_done
        DownloadManager.STATUS_FAILED -> R.string.download_state_failed
        else -> R.string.download_state_waiting
    }
}
