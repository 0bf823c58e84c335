/*
 * Wraps the playlist operations of the data service: each public suspend method switches to the
 * service's dispatcher, builds a request object tagged with an operation name, sends it through
 * requestData and converts the reply. Detail, option and Boolean replies are passed through
 * applyTypeFilter, which sends values of known business types to their blacklist type filter.
 * Queue creation instead reads the "content" object through parseDataBy. Only getPlaylistInfo
 * reports the parsed playlist to ConsumptionMonitor, and it does so before filtering.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import android.net.Uri
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.asResult
import com.ixvonex.extractor.host.host_interface.parseDataBy
import com.ixvonex.extractor.host.host_interface.util.asJsonArray
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getCode
import com.ixvonex.extractor.host.host_interface.util.getData
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.ytb_data.ConsumptionMonitor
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
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.IBusinessMusicFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistOption
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistOption
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.PlaylistIdContent
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessListSubscriptionChannelItemWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessSubscription
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.ICommonRequestParam
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.addCommonRequestParams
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

class PlaylistYtbDataService : IYtbDataService {

	/**
	 * Picks the request tag from the "list" query parameter: "...?list=LL" gives
	 * "playlist.likedList", "...?list=WL" gives "playlist.watchLaterList", and any other id, a
	 * missing parameter or a string without "list=" gives "playlist.detailInfo".
	 */
	private fun String.getTag(): String {
		return when {
			isNotEmpty() && contains("list=") -> {
				when (Uri.parse(this).getQueryParameter("list")) {
					"LL" -> "playlist.likedList"
					"WL" -> "playlist.watchLaterList"
					else -> "playlist.detailInfo"
				}
			}
			else -> "playlist.detailInfo"
		}
	}

	// Runs the value through the blacklist type filter matching its business type; other values pass through unchanged.
	@Suppress("UNCHECKED_CAST")
	private fun <T> T.applyTypeFilter(): T {
		// A null receiver matches no branch and comes back as null. Boolean is final and cannot
		// implement any of these interfaces, so the Boolean? replies below always pass through
		// unchanged.
		val data: Any? = when (this) {
			is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(this)
			is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(this)
			is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(this)
			is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(this)
			is IBusinessLibrary -> LibraryTypeFilter().filter(this)
			is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(this)
			is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(this)
			is IBusinessSearchResult -> SearchResultTypeFilter().filter(this)
			is IBusinessSubscription -> SubscriptionTypeFilter().filter(this)
			is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(this)
			is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(this)
			is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(this)
			is IBusinessHistory -> HistoryTypeFilter().filter(this)
			is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(this)
			is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(this)
			is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(this)
			is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(this)
			else -> return this
		}
		// The cast is unchecked, so the caller receives whatever the filter returned, typed as T.
		return data as T
	}

	/**
	 * tabTag only reaches the JSON conversion. The playlist URL selects the tag and supplies the
	 * id, and nextPageParams is sent unchanged for paging.
	 */
	suspend fun getPlaylistInfo(
		tabTag: String,
		playlistUrl: String,
		nextPageParams: String?
	): IBusinessResponse<IBusinessPlaylistDetail> {
		return withContext(dispatcher) {
			val playlistId = when {
				playlistUrl.contains("list=") -> {
					Uri.parse(playlistUrl).getQueryParameter("list")
				}
				else -> {
					null
				}
			} ?: ""
			val request = ICommonRequestParam.asJsonObject(playlistUrl.getTag())
			request.addProperty("playlistId", playlistId)
			// Gson stores a null nextPageParams as JsonNull, so the key is present even on the
			// first page.
			request.addProperty("nextPage", nextPageParams)
			val response = requestData(request)
			// The status code is taken from the raw response before conversion. It is kept even
			// when conversion yields null.
			val code = response.getCode()
			// The monitor fires only for a successfully converted detail, and it sees the data
			// before any blacklist filtering.
			val detail = BusinessPlaylistDetail.convertFromJson(response.getData(), tabTag)?.apply {
				ConsumptionMonitor.playlistConsumption(id, channelId, title, channelName)
			}
			val businessResponse: IBusinessResponse<IBusinessPlaylistDetail> = BusinessResponse(code, detail)
			// The response is rebuilt so that the caller gets the filtered detail with the
			// original status code.
			BusinessResponse(businessResponse.statusCode, businessResponse.realData.applyTypeFilter())
		}
	}

	suspend fun getPlaylistAddPlaylistOptions(playlistId: String): DResult<IBusinessPlaylistOption> {
		return withContext(dispatcher) {
			val request = ICommonRequestParam.asJsonObject("playlist.list")
			val params = JsonObject()
			params.addProperty("playlistId", playlistId)
			// The parameters are serialised into a JSON string and stored as a string field, not
			// as a nested object.
			request.addProperty("params", params.toString())
			
			val response = requestData(request)
			// A null response, a missing "data" object or a failed conversion ends in
			// DResult.failure with an empty message. A null left after applyTypeFilter also falls
			// back to that failure.
			response?.getJsonObject("data")?.let { data ->
				val option = BusinessPlaylistOption.convertFromJson(data) ?: return@let null
				DResult.success(option)
			}.applyTypeFilter() ?: DResult.failure("")
		}
	}

	suspend fun getPlaylistAddVideoOptions(videoIdOrUrl: String): DResult<IBusinessPlaylistOption> {
		return withContext(dispatcher) {
			// Accepts either a bare id or a watch URL: ".../watch?v=abc" gives "abc". Input
			// without "v=", or input whose parsed query has no "v" value, is used as the id
			// unchanged.
			val videoId = videoIdOrUrl.takeIf {
				it.isNotEmpty() && it.contains("v=")
			}?.run {
				Uri.parse(this).getQueryParameter("v")
			} ?: videoIdOrUrl
			
			val request = ICommonRequestParam.asJsonObject("playlist.list")
			val params = JsonObject()
			val videoIds = JsonArray()
			// The endpoint takes a list of ids, and this method always sends exactly one.
			videoIds.add(videoId)
			params.add("videoIds", videoIds)
			request.addProperty("params", params.toString())
			
			val response = requestData(request)
			response?.getJsonObject("data")?.let { data ->
				val option = BusinessPlaylistOption.convertFromJson(data) ?: return@let null
				DResult.success(option)
			}.applyTypeFilter() ?: DResult.failure("")
		}
	}

	suspend fun createPlaylist(
		title: String,
		params: String
	): Boolean? {
		return withContext(dispatcher) {
			val request = ICommonRequestParam.asJsonObject("playlist.addToNewPlaylist")
			request.addProperty("playlistTitle", title)
			request.addProperty("params", params)
			// Returns the "content" Boolean from "data". The result is null when the request
			// yields nothing or either field is absent, so callers must tell null apart from
			// false.
			requestData(request)?.getJsonObject("data")?.getBoolean("content").applyTypeFilter()
		}
	}

	suspend fun removeWatchLaterVideo(params: String?): Boolean? {
		return withContext(dispatcher) {
			val request = ICommonRequestParam.asJsonObject("playlist.removeWatchLaterVideo")
			// A null params is sent as JsonNull rather than omitted.
			request.addProperty("params", params)
			requestData(request)?.getJsonObject("data")?.getBoolean("content").applyTypeFilter()
		}
	}

	suspend fun removeLikeVideoFromList(params: String?): Boolean? {
		return withContext(dispatcher) {
			// The same reply handling as removeWatchLaterVideo applies; only the operation tag
			// differs.
			val request = ICommonRequestParam.asJsonObject("playlist.removeLikeVideo")
			request.addProperty("params", params)
			requestData(request)?.getJsonObject("data")?.getBoolean("content").applyTypeFilter()
		}
	}

	suspend fun createQueuePlaylist(videoIds: List<String>): DResult<PlaylistIdContent> {
		return withContext(dispatcher) {
			// Common parameters are added to a fresh object here instead of through
			// ICommonRequestParam.asJsonObject, which the other methods use.
			val request = JsonObject()
			request.addCommonRequestParams("playlist.createQueue")

			val body = JsonObject()
			body.add("videoIds", videoIds.asJsonArray())
			request.addProperty("params", body.toString())

			// A missing "content" field or a non-object "content" field throws inside runCatching.
			// That exception becomes a failed result through asResult instead of propagating. This
			// reply is not passed through applyTypeFilter.
			parseDataBy(requestData(request)) {
				runCatching {
					PlaylistIdContent.parse(it["content"].asJsonObject)
				}.asResult()
			}
		}
	}

	/**
	 * The playlist URL is sent as given, without extracting the id, unlike getPlaylistInfo.
	 */
	suspend fun likePlaylist(playlistUrl: String, params: String?): Boolean? {
		return withContext(dispatcher) {
			val request = ICommonRequestParam.asJsonObject("playlist.updatePlaylist")
			request.addProperty("playlistUrl", playlistUrl)
			request.addProperty("params", params)
			requestData(request)?.getJsonObject("data")?.getBoolean("content").applyTypeFilter()
		}
	}

	/**
	 * The caller supplies the whole operation payload in params, and the reply is read as the
	 * "content" Boolean, the same way as createPlaylist.
	 */
	suspend fun editPlaylist(params: String): Boolean? {
		return withContext(dispatcher) {
			val request = ICommonRequestParam.asJsonObject("playlist.updatePlaylistVideo")
			request.addProperty("params", params)
			requestData(request)?.getJsonObject("data")?.getBoolean("content").applyTypeFilter()
		}
	}

}
