package watchlater

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.BusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem

/** The account's watch later list, kept by the video service. */
object WatchLaterRepository {

    /**
     * Adds the video; answers the video's next action: DELETE once it is in watch later, WATCH_LATER (with the
     * same params, to try again) when the service did not take it.
     */
    suspend fun add(videoId: String?): IBusinessActionItem =
        IYtbDataService.video.addToWatchLater(videoId) ?: BusinessActionItem("WATCH_LATER", videoId ?: "", true)

    suspend fun delete(videoId: String?): Boolean = IYtbDataService.video.deleteFromWatchLater(videoId)
}
