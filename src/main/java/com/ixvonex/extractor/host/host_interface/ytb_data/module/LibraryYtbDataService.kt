/*
 * Fetches library data, converts it into a business library model, and runs that model through the
 * same type-dispatched blacklist filtering used for the other business types before returning it
 * with the status code. requestLibrary switches to dispatcher, sends a request built from the
 * "library" parameter, splits the JSON into code and data, converts the data, and then rebuilds
 * the response with the filtered payload. The class holds no fields of its own. Unlike the comment
 * mapper it catches nothing, so a failure in the request, conversion, filtering or cast reaches
 * the suspending caller as an exception.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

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
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.library.BusinessLibrary
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.library.IBusinessLibrary
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListPlaylistWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListVideoWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.albums.IBusinessMusicAlbumsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts.IBusinessMusicChartsData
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
import kotlinx.coroutines.withContext

/**
 * It has no constructor parameters and no fields, so any instance behaves the same as any other.
 */
class LibraryYtbDataService : IYtbDataService {

    /**
     * The call suspends until the request, conversion and filtering are done. The declared payload
     * type IBusinessLibrary is enforced at runtime by the cast at the end of the dispatch.
     */
    suspend fun requestLibrary(): IBusinessResponse<IBusinessLibrary> {
        // withContext runs the whole block on dispatcher and resumes the caller with the block's
        // last expression, the rebuilt BusinessResponse.
        return withContext(dispatcher) {
            // The only request input supplied here is the "library" key passed to asJsonObject;
            // the returned json supplies both the status code read by getCode() and the section
            // read by getData().
            val json = requestData(
                ICommonRequestParam.asJsonObject("library")
            )
            // First pass: this pairs the status code with the unfiltered BusinessLibrary model.
            // The intermediate response exists so that let can read its statusCode and realData
            // back out.
            BusinessResponse(json.getCode(), BusinessLibrary.convertFromJson(json.getData())).let {
                // Second pass: a new BusinessResponse keeps the status code unchanged and replaces
                // only the payload with its filtered form, so callers never receive the unfiltered
                // model.
                BusinessResponse(
                    it.statusCode,
                    it.realData.let {
                        // Inside this inner let, it means realData and hides the outer it that
                        // held the first response. Only the first matching branch runs, and every
                        // check listed before IBusinessLibrary is tried first. A library object
                        // that also implements one of those earlier interfaces therefore gets that
                        // earlier filter instead of LibraryTypeFilter.
                        when (it) {
                            is IBusinessListSubscriptionChannelItemWrap -> {
                                // return@let leaves only the inner let, making the filtered object
                                // the payload value; a new filter instance is built on each
                                // request.
                                return@let ListSubscriptionChannelItemWrapTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessChannelChannelInfo -> {
                                return@let ChannelChannelInfoTypeFilter()
                                    .filter(it)

                            }
                            is IBusinessChannelPlaylistInfo -> {
                                return@let ChannelPlaylistInfoTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessChannelVideoInfo -> {
                                return@let ChannelVideoInfoTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessLibrary -> {
                                // A payload that matched none of the four checks above lands here
                                // and is filtered by LibraryTypeFilter.
                                return@let LibraryTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessListVideoWrap -> {
                                return@let ListVideoWrapTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessListPlaylistWrap -> {
                                return@let ListPlaylistWrapTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessSearchResult -> {
                                return@let SearchResultTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessSubscription -> {
                                return@let SubscriptionTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessListChannelWrap -> {
                                return@let ListChannelWrapTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessVideoDetail -> {
                                // Video detail is tested ahead of playlist detail, history and the
                                // featured and music types, so it wins for an object matching
                                // both.
                                return@let VideoDetailTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessPlaylistDetail -> {
                                return@let PlaylistDetailTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessHistory -> {
                                return@let HistoryTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessFeaturedHome -> {
                                return@let FeaturedHomeTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessMusicFeaturedHome -> {
                                return@let MusicFeaturedTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessMusicAlbumsData -> {
                                return@let MusicAlbumsTypeFilter()
                                    .filter(it)
                            }
                            is IBusinessMusicChartsData -> {
                                // This is the last typed check before the fall-through for
                                // payloads that match no listed interface.
                                return@let MusicChartsTypeFilter()
                                    .filter(it)
                            }
                            else -> {
                                // A payload that matches no listed interface is returned
                                // unfiltered. It must still pass the IBusinessLibrary cast after
                                // the when; otherwise that cast throws ClassCastException, which
                                // propagates out of requestLibrary because nothing here catches
                                // it.
                                it
                            }
                        }
                    } as IBusinessLibrary

                )
            }
        }
    }

}
