package downloadpage

import com.ixvonex.buried_point_interface.BuriedPointReporter

/** Reports that the download page was opened. */
object DownloadPageTracker : BuriedPointReporter {
    fun onOpened() = log("download_page_open")
}
