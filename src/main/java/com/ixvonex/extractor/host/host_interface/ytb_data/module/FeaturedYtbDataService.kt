/*
 * Fetches the home feed, its tab lists and the not-interested action through requestData,
 * switching to dispatcher for each call. requestFeatured and requestFeaturedTab first try their
 * caches (featuredCache and videoCache) under the rules of YtbHomeCacheFunc and LoadCache. On a
 * miss they build a JSON request from YtbCommonParameters and parse the reply into business types.
 * Either way the result then passes through the blacklist type filter that matches its runtime
 * type. First-page home fetches also feed repeatLog, which compares item ids with the previous
 * first page and reports the overlap; toggleNotInterested sends an RPC and, on success, drops the
 * item from videoCache.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import logging.AppLogger
import com.ixvonex.extractor.host.host_interface.buried_point.YtbDataBuriedPoint
import com.ixvonex.extractor.host.host_interface.config.YtbHomeCacheFunc
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getCode
import com.ixvonex.extractor.host.host_interface.util.getData
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.LoadAction
import com.ixvonex.extractor.host.host_interface.ytb_data.LoadCache
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.BusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelChannelInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessListChannelWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.featured.BusinessFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.featured.IBusinessFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.featured.IBusinessFeaturedTab
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistory
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.library.IBusinessLibrary
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.BusinessListYtbDataWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListPlaylistWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListVideoWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListYtbDataWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.albums.IBusinessMusicAlbumsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts.IBusinessMusicChartsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.IBusinessMusicFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessListSubscriptionChannelItemWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessSubscription
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.cache.YtbFeaturedHomeCache
import com.ixvonex.extractor.host.host_interface.ytb_data.cache.YtbItemCache
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.ICommonRequestParam
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.YtbCommonParameters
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
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FeaturedYtbDataService : IYtbDataService {

    companion object {
        /**
         * Log tag for the repeat-rate line written by repeatLog.
         */
        private const val TAG = "FeaturedYtbDataService"
    }

    /**
     * 记录之前的数据条目
     */
    private val lastTimeItemIds = mutableSetOf<String>()

    /**
     * 首页缓存
     */
    private val featuredCache = YtbFeaturedHomeCache()

    /**
     * Key used by repeatLog: the id of a video or mix item, and the empty string for any other
     * item type, so all such items collapse into one shared entry in the id sets.
     */
    private fun id(item: IBusinessYtbDataItem): String {
        return when (item) {
            is BusinessVideoItem -> item.id
            is BusinessMixesItem -> item.id
            else -> ""
        }
    }

    /**
     * 执行一次重复率统计
     */
    private fun repeatLog(itemList: List<IBusinessYtbDataItem>, firstRequest: Boolean): List<IBusinessYtbDataItem> {
        // Only first pages are compared, because requestFeatured passes nextPage.isEmpty(); later
        // pages return at once and leave lastTimeItemIds untouched.
        if (!firstRequest) {
            return itemList
        }
        // With no earlier page recorded, this call only seeds the set and logs nothing. If the
        // list is empty the set stays empty, so the next first page seeds again instead of being
        // compared.
        if (lastTimeItemIds.isEmpty()) {
            itemList.forEach { lastTimeItemIds.add(id(it)) }
        } else {
            val thisTimeItemIds = mutableSetOf<String>()
            var count = 0
            // count is per item, not per distinct id, so an id appearing twice in itemList counts
            // twice and count can exceed the size of the previous set.
            itemList.forEach {
                thisTimeItemIds.add(id(it))
                if (lastTimeItemIds.contains(id(it))) {
                    count += 1
                }
            }
            // The else branch runs only with a non-empty set, so the divisor is never zero.
            // Example: 20 ids last time and 5 of this time's items among them gives 5 / 20f =
            // 0.25.
            val scale = count / lastTimeItemIds.size.toFloat()
            AppLogger.withTag(TAG).log("count: $count, size: ${lastTimeItemIds.size}, scale: $scale")
            // The same three numbers go to the buried-point report as to the log line above.
            YtbDataBuriedPoint.featuredRepeat(count, lastTimeItemIds.size, scale)
            // Clear and refill so the next first page is compared with this one, not with the
            // first page ever recorded.
            lastTimeItemIds.clear()
            lastTimeItemIds.addAll(thisTimeItemIds)
        }
        // The list comes back unchanged; requestFeatured does not use the return value.
        return itemList
    }

    /**
     * 清除缓存
     */
    fun clearCache() {
        // Only the two response caches are emptied; lastTimeItemIds survives, so the next first
        // page is still compared with the one seen before the clear.
        featuredCache.clear()
        videoCache.clear()
    }

    /**
     * 当前所在的线程
     */
    override val dispatcher: CoroutineDispatcher
        get() = super.dispatcher

    /**
     * 请求扣流水线的数据
     */
    override suspend fun requestData(request: JsonObject): JsonObject? {
        // Delegates to the IYtbDataService default; every request made by this class goes through
        // here.
        return super.requestData(request)
    }

    /**
     * 首页的数据请求
     */
    suspend fun requestFeatured(action: LoadAction, nextPage: String): IBusinessResponse<IBusinessFeaturedHome> {
        // All work, the cache lookup included, runs on dispatcher, and a new YtbHomeCacheFunc is
        // built on every call.
        return withContext(dispatcher) {
            // 判断是否启用缓存
            val cacheFunc = YtbHomeCacheFunc()
            // 判断是否使用缓存
            val loadCache = action as? LoadCache
            // Reading needs a LoadCache action. The key "featured" is read whatever the switch
            // says; any other key only when the switch is on and the key is not disabled, since &&
            // binds tighter than ||. Any other LoadAction goes straight to the network.
            val needLoadResponse = loadCache
                    ?.takeIf { "featured" == it.cacheKey || cacheFunc.switch && !cacheFunc.isDisabled(it.cacheKey) }
            // A cache miss leaves response null, which triggers the network fetch below.
            var response: IBusinessResponse<IBusinessFeaturedHome>? = needLoadResponse
                    ?.let { featuredCache[it.cacheKey] }
            if (response == null) {
                val jsonRequest = JsonObject().apply {
                    // 系统语言
                    addProperty("language", YtbCommonParameters.language)
                    // 系统国籍
                    addProperty("country", YtbCommonParameters.location)
                    // 限制模式
                    addProperty("isRestrict", YtbCommonParameters.restrictedMode)
                    // 流水线的服务key
                    addProperty("serviceName", "featured")
                    // 分页数据
                    addProperty("nextPage", nextPage)
                    // cookie
                    addProperty("cookie", YtbCommonParameters.reCaptchaCookie)
                }
                // 扣出数据
                val jsonObject = requestData(jsonRequest)
                // The code is taken before parsing and kept even when the data cannot be
                // converted, in which case responseData is null.
                val statusCode = jsonObject.getCode()
                // repeatLog runs only when itemList is non-null and, inside it, only for the first
                // page (empty nextPage); it does not change the data.
                val responseData = BusinessFeaturedHome
                        .convertFromJson(jsonObject.getData())
                        ?.apply { itemList?.let { repeatLog(it, nextPage.isEmpty()) } }
                // bizResponse is what gets cached, so the cache holds the unfiltered response.
                val bizResponse = BusinessResponse(statusCode, responseData)
                // Writing uses different rules from reading. The entry is stored for any action,
                // not only LoadCache, but only when the switch is on and the key is enabled. So a
                // "featured" entry stored earlier can still be served after the switch is turned
                // off. The response is stored before filtering, and only when it succeeded with items.
                if (cacheFunc.switch && !cacheFunc.isDisabled(action.cacheKey)
                        && statusCode == 200 && !responseData?.itemList.isNullOrEmpty()) {
                    featuredCache.put(action.cacheKey, bizResponse)
                }
                response = bizResponse
            }
            // From here cache hits and fresh responses share one path, so the blacklist filter is
            // applied on every call, including reads served from the cache.
            val realData: Any? = response.realData
            // The filter is picked by runtime type and the first matching branch wins, so branch
            // order matters for an object implementing several of these interfaces. Any other
            // type, or null, passes through unchanged, and the result is cast back to the home
            // type.
            BusinessResponse(response.statusCode, when (realData) {
                is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(realData)
                is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(realData)
                is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(realData)
                is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(realData)
                is IBusinessLibrary -> LibraryTypeFilter().filter(realData)
                is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(realData)
                is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(realData)
                is IBusinessSearchResult -> SearchResultTypeFilter().filter(realData)
                is IBusinessSubscription -> SubscriptionTypeFilter().filter(realData)
                is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(realData)
                is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(realData)
                is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(realData)
                is IBusinessHistory -> HistoryTypeFilter().filter(realData)
                is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(realData)
                // 音乐
                is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(realData)
                is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(realData)
                is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(realData)
                else -> realData
            } as IBusinessFeaturedHome?)
        }
    }

    /**
     * Holds tab item lists per cache key. In this class it is only read by requestFeaturedTab,
     * emptied by clearCache and trimmed by toggleNotInterested; nothing here stores into it.
     */
    val videoCache: YtbItemCache = YtbItemCache()

    /**
     * Tab 的数据请求
     */
    suspend fun requestFeaturedTab(action: LoadAction, initPage: String, nextPage: String): IBusinessResponse<IBusinessListYtbDataWrap> {
        // Same layout as requestFeatured, with videoCache in place of featuredCache and no
        // repeatLog step.
        return withContext(dispatcher) {
            // 判断是否启用缓存
            val cacheFunc = YtbHomeCacheFunc()
            // 判断是否使用缓存
            val loadCache = action as? LoadCache
            // Unlike requestFeatured there is no exception for a fixed key: a LoadCache action
            // reads the cache only when the switch is on and its key is not disabled.
            val needLoadResponse = loadCache
                    ?.takeIf { cacheFunc.switch && !cacheFunc.isDisabled(it.cacheKey) }
            // A hit is rebuilt as a status-200 response around the cached list with the
            // "featuredTab" tag, so a cached read always reports 200.
            var response: IBusinessResponse<IBusinessListYtbDataWrap>? = needLoadResponse
                    ?.let { videoCache[it.cacheKey] }
                    ?.let { BusinessResponse(200, BusinessListYtbDataWrap(it as List<IBusinessYtbDataItem>, "featuredTab")) }
            // A miss fetches from the network; this method never writes the result back to
            // videoCache.
            if (response == null) {
                val jsonRequest = JsonObject().apply {
                    // 系统语言
                    addProperty("language", YtbCommonParameters.language)
                    // 系统国籍
                    addProperty("country", YtbCommonParameters.location)
                    // 限制模式
                    addProperty("isRestrict", YtbCommonParameters.restrictedMode)
                    // 流水线的服务key
                    addProperty("serviceName", "featuredTab")
                    // 初始加载的资源内容种类
                    addProperty("initPage", initPage)
                    // 分页数据
                    addProperty("nextPage", nextPage)
                    // cookie
                    addProperty("cookie", YtbCommonParameters.reCaptchaCookie)
                }
                // 扣出数据
                val jsonObject = requestData(jsonRequest)
                val statusCode = jsonObject.getCode()
                // If data has no "content" array the wrapper gets a null list, not an empty one,
                // and the status code is still passed on.
                val responseData = BusinessListYtbDataWrap(
                        jsonObject
                                .getData()
                                .getJsonArray("content")
                                // 解析数据
                                ?.map {
                                    // asJsonObject throws if an element of content is not a JSON
                                    // object, and nothing here catches it, so one such element
                                    // fails the whole call.
                                    val jo = it.asJsonObject
                                    // Only contentType "mixItem" selects the mix parser; any other
                                    // or missing type is parsed as a video. Elements that either
                                    // parser turns into null are dropped by filterNotNull.
                                    if (jo.getString("contentType") == "mixItem") {
                                        BusinessMixesItem.convertFromJson(jo)
                                    } else {
                                        BusinessVideoItem.convertFromJson(jo)
                                    }
                                }
                                ?.filterNotNull(),
                        "featuredTab")
                val bizResponse = BusinessResponse(statusCode, responseData)
                response = bizResponse
            }
            val realData: Any? = response.realData
            // Same type-based filtering as in requestFeatured; here the result is cast back to the
            // list wrapper type.
            BusinessResponse(response.statusCode, when (realData) {
                is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(realData)
                is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(realData)
                is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(realData)
                is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(realData)
                is IBusinessLibrary -> LibraryTypeFilter().filter(realData)
                is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(realData)
                is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(realData)
                is IBusinessSearchResult -> SearchResultTypeFilter().filter(realData)
                is IBusinessSubscription -> SubscriptionTypeFilter().filter(realData)
                is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(realData)
                is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(realData)
                is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(realData)
                is IBusinessHistory -> HistoryTypeFilter().filter(realData)
                is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(realData)
                //音乐
                is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(realData)
                is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(realData)
                is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(realData)
                else -> realData
            } as IBusinessListYtbDataWrap?)
        }
    }

    /**
     * 首页 Tab 列表的数据请求
     */
    suspend fun requestFeaturedTabList(action: LoadAction): List<IBusinessFeaturedTab>? {
        // Passing an empty nextPage makes this a first-page request, so a network fetch here also
        // runs repeatLog, and the action's cache rules apply as in requestFeatured. Returns null
        // when the response has no data.
        return requestFeatured(action, "").realData?.tabList
    }


    /**
     * 点击不感兴趣的 rpc
     */
    suspend fun toggleNotInterested(item: IBusinessActionItem): Boolean? {
        return withContext(dispatcher) {
            // The request starts from the common parameter object for the "video.notInterested"
            // service, plus the action item's type and params.
            val jsonRequest = ICommonRequestParam.asJsonObject("video.notInterested").apply {
                addProperty("type", item.type)
                addProperty("params", item.params)
            }
            // A null at any step (no reply, no data object, no content) ends as null. content is a
            // Boolean, so it falls through the type checks below to the else branch unchanged.
            val content: Any? = requestData(jsonRequest)?.getJsonObject("data")?.getBoolean("content")
            val response = when (content) {
                is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(content)
                is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(content)
                is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(content)
                is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(content)
                is IBusinessLibrary -> LibraryTypeFilter().filter(content)
                is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(content)
                is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(content)
                is IBusinessSearchResult -> SearchResultTypeFilter().filter(content)
                is IBusinessSubscription -> SubscriptionTypeFilter().filter(content)
                is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(content)
                is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(content)
                is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(content)
                is IBusinessHistory -> HistoryTypeFilter().filter(content)
                is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(content)
                // 音乐
                is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(content)
                is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(content)
                is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(content)
                else -> content
            } as Boolean?
            if (response == true) {
                // Only an explicit true drops the item from videoCache; false or null leaves the
                // cache as it is.
                videoCache.del(item)
            }
            // The caller gets true, false or null, as read from the reply.
            response
        }
    }
}
