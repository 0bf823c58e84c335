/*
 * Requests the music featured home page and returns it as a business response whose data has been
 * passed through a blacklist filter. getMusicFeatured builds a request with "music.featured" and
 * the page token, sends it through requestData on the service dispatcher, and converts the reply
 * into a code plus a BusinessMusicFeaturedHome. A second BusinessResponse is then built from the
 * first. It keeps the status code and replaces the data with the output of the filter class chosen
 * by the data's runtime type. The dispatcher and requestData overrides only forward to
 * IYtbDataService, so both behave as the interface defaults.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module.music

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getCode
import com.ixvonex.extractor.host.host_interface.util.getData
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.BusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelChannelInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessListChannelWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.featured.IBusinessFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistory
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.library.IBusinessLibrary
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListPlaylistWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListVideoWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.albums.IBusinessMusicAlbumsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts.IBusinessMusicChartsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.BusinessMusicFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.IBusinessMusicFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessListSubscriptionChannelItemWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessSubscription
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.ICommonRequestParam
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ChannelChannelInfoTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ChannelPlaylistInfoTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ChannelVideoInfoTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.FeaturedHomeTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.HistoryTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.LibraryTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ListChannelWrapTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ListPlaylistWrapTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ListSubscriptionChannelItemWrapTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ListVideoWrapTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.MusicAlbumsTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.MusicChartsTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.MusicFeaturedTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.PlaylistDetailTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.SearchResultTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.SubscriptionTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.VideoDetailTypeFilter

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; each call builds its own request and filter objects, so one instance
 * can serve several calls.
 */
class MusicFeaturedDataService: IYtbDataService {

    /**
     * Returns the interface default dispatcher; getMusicFeatured runs all its work on it, so
     * changing it here moves both the request and the filtering to another dispatcher.
     */
    override val dispatcher: CoroutineDispatcher
        get() = super.dispatcher

    /**
     * Forwards to the interface default unchanged; it takes the built request and returns the
     * reply object or null, which getCode and getData then read.
     */
    override suspend fun requestData(request: JsonObject): JsonObject? {
        return super.requestData(request)
    }

    /**
     * nextPageParam is the page token sent with the request, null for a first request; the result
     * always carries the reply's code, even when its data is null or filtered.
     */
    suspend fun getMusicFeatured(nextPageParam: String?): IBusinessResponse<IBusinessMusicFeaturedHome> {
        // withContext suspends the caller until the block ends and returns the block's last
        // expression, the filtered response, so request, conversion and filtering all happen on
        // the dispatcher.
        return withContext(dispatcher) {
            // asJsonObject with "music.featured" yields the request object that the page token is
            // added to next.
            val request = ICommonRequestParam.asJsonObject("music.featured")
            // Gson stores a null token as JSON null, so the nextPage key is present in every
            // request, with a null value when no token is given.
            request.addProperty("nextPage", nextPageParam)
            // data may be null; it goes to getCode and getData without a check, so those helpers
            // decide what a null reply becomes.
            val data = requestData(request)
            // The inner run uses this first response as its receiver, so statusCode and realData
            // below are its code and converted data. The when takes the first branch whose type
            // matches, so data implementing several of these interfaces gets the earlier branch's
            // filter; null matches no branch and falls to else, staying null. Each match creates a
            // new filter object. The result is cast to IBusinessMusicFeaturedHome?, so whichever
            // filter runs must return that type or null. A plain converted featured home reaches
            // MusicFeaturedTypeFilter.
            BusinessResponse(
                getCode(data),
                BusinessMusicFeaturedHome.convertFromJson(getData(data))
            ).run {
                // Run the data through the blacklist filter matching its type; other data is kept as is
                BusinessResponse(
                    statusCode,
                    when(realData) {
                        is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                            realData as IBusinessListSubscriptionChannelItemWrap
                        )
                        is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(
                            realData as IBusinessChannelChannelInfo
                        )
                        is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(
                            realData as IBusinessChannelPlaylistInfo
                        )
                        is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(
                            realData as IBusinessChannelVideoInfo
                        )
                        is IBusinessLibrary -> LibraryTypeFilter().filter(
                            realData as IBusinessLibrary
                        )
                        is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(
                            realData as IBusinessListVideoWrap
                        )
                        is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(
                            realData as IBusinessListPlaylistWrap
                        )
                        is IBusinessSearchResult -> SearchResultTypeFilter().filter(
                            realData as IBusinessSearchResult
                        )
                        is IBusinessSubscription -> SubscriptionTypeFilter().filter(
                            realData as IBusinessSubscription
                        )
                        is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(
                            realData as IBusinessListChannelWrap
                        )
                        is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(
                            realData as IBusinessVideoDetail
                        )
                        is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(
                            realData as IBusinessPlaylistDetail
                        )
                        is IBusinessHistory -> HistoryTypeFilter().filter(
                            realData as IBusinessHistory
                        )
                        is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(
                            realData as IBusinessFeaturedHome
                        )
                        is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(
                            realData as IBusinessMusicFeaturedHome
                        )
                        is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(
                            realData as IBusinessMusicAlbumsData
                        )
                        is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(
                            realData as IBusinessMusicChartsData
                        )
                        else -> realData
                    } as IBusinessMusicFeaturedHome?
                )
            }
        }
    }
}
