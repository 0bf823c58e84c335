package datasource

import content.ChannelContent
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.BusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelAboutInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelTabEntity
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo

/** The channel pages' requests to the video service: the channel's home, and each tab by page. */
object ChannelDataSource {

    /** The channel's detail (title, tabs, shelves), null when the request fails. */
    suspend fun requestChannel(channelUrl: String): IBusinessChannelDetail? =
        IYtbDataService.channel.requestChannelHome(channelUrl)

    suspend fun requestAboutTab(tab: IBusinessChannelTabEntity): IBusinessChannelAboutInfo? =
        IYtbDataService.channel.requestChannelAbout(tab)

    suspend fun requestChannelTab(tab: IBusinessChannelTabEntity): ChannelContent? =
        IYtbDataService.channel.requestChannelChannel(tab)?.let(::ChannelContent)

    /** A page of the tab's videos; a failed request answers status 0 with no data. */
    suspend fun loadVideos(tab: IBusinessChannelTabEntity, nextPage: String): IBusinessResponse<IBusinessChannelVideoInfo> =
        IYtbDataService.channel.requestChannelVideo(tab, nextPage) ?: BusinessResponse(0, null)

    suspend fun loadPlaylist(tab: IBusinessChannelTabEntity, nextPage: String): IBusinessResponse<IBusinessChannelPlaylistInfo> =
        IYtbDataService.channel.requestChannelPlaylist(tab, nextPage) ?: BusinessResponse(0, null)
}
