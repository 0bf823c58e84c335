package channelrepository

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessListChannelWrap

/** The subscribed channels, page by page, from the video service. */
object ChannelRepository {
    /** The page after [nextPage] ("" for the first), null when the request fails. */
    suspend fun fetchChannels(nextPage: String): IBusinessListChannelWrap? =
        IYtbDataService.subscription.requestChannelData(nextPage)
}
