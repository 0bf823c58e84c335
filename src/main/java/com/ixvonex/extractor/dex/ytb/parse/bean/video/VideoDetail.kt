/*
 * Holds one video's details and converts them to and from a Gson JsonObject. convertFromJson first
 * routes each entry of the "actions" array, by its "type", into the url, endpoint and tracking
 * fields. It then copies the plain keys, builds nested items through VideoItem.convertFromJson and
 * the playlist through a private helper, and last fills the parsed AnalyseInfo from fields set
 * earlier. convertToJson writes the same keys back and always emits all eight action entries.
 * Several JSON keys differ from the field names: "desc" for des, "channelImage" for channelIcon,
 * "status" for playabilityStatus and "msg" for reason.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.video

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IBaseItem
import com.ixvonex.extractor.base.ytb.model.IVideoDetail
import com.ixvonex.extractor.dex.ytb.parse.bean.playlist.PlaylistInfo
import qa.AnalyseInfo
import wx.ActionJsonBuilder.addAction
import wx.JsonDecoder
import wx.JsonFieldReader

class VideoDetail : IVideoDetail {
    override var id: String = ""
    override var url: String = ""
    override var originalUrl: String = ""
    override var image: String = ""
    override var title: String = ""
    override var duration: Long = 0
    override var shortViewCount: String = ""
    override var viewCount: Long = 0
    override var publishAt: String = ""
    override var des: String = ""

    override var likeCount: Long = 0
    override var dislikeCount: Long = 0
    override var signSource: String? = null
    override var signSts: String? = null
    override var signFunc: String? = null
    override var signFuncTime: Long? = null
    override var playbackSts: String? = null

    override var qoeUrl: String = ""
    override var videoStatsPlaybackUrl: String = ""
    override var videoStatsWatchtimeUrl: String = ""
    override var atrUrl: String = ""
    override var setAwesomeUrl: String = ""
    override var ptrackingUrl: String = ""
    override var playabilityStatus: String = ""
    override var reason: String = ""

    /**
     * Kept as text, not a number; convertFromJson replaces this "0" with whatever the reader
     * returns for "startSeconds", and convertToJson writes it back as a string property.
     */
    override var startSeconds: String = "0"

    override var likeUrl: String = ""
    override var likeParams: String = ""
    override var removeLikeUrl: String = ""
    override var removeLikeParams: String = ""
    /**
     * Shared by the LIKE and REMOVE_LIKE actions, so one tracking value serves both directions of
     * the like toggle.
     */
    override var toggledLikeClickTrackingParams: String = ""

    override var dislikeUrl: String = ""
    override var dislikeParams: String = ""
    override var removeDislikeUrl: String = ""
    override var removeDislikeParams: String = ""
    /**
     * Shared in the same way by the DISLIKE and REMOVE_DISLIKE actions.
     */
    override var toggledDislikeClickTrackingParams: String = ""

    /**
     * watchLaterUrl and watchLaterTrackingParams are shared by the WATCH_LATER and DELETE actions;
     * only the endpoint differs, and it is held in one of the two fields below.
     */
    override var watchLaterUrl: String = ""
    override var watchLaterTrackingParams: String = ""
    override var addToWatchLaterEndPoint: String = ""
    override var removeFromWatchLaterEndPoint: String = ""

    override var channelId: String = ""
    override var channelUrl: String = ""
    override var channelIcon: String = ""
    override var channelName: String = ""
    override var uploadDate: String = ""
    override var subscriberCount: String = ""

    override var subscribeUrl: String = ""
    override var subscribeParam: String = ""
    override var subscribeClickParams: String = ""

    override var unsubscribeUrl: String = ""
    override var unsubscribeParam: String = ""
    override var unsubscribeClickParams: String = ""

    /**
     * Items placed here by the parser are VideoItem instances, and convertToJson depends on that.
     */
    override var videoItemList: List<IBaseItem>? = mutableListOf()

    override var commentsText: String? = ""

    override var isUpcoming: Boolean = false
    override var isLiked: Boolean = false
    override var isDisliked: Boolean = false
    override var isWatchLater: Boolean = false
    override var isSubscribed: Boolean = false
    override var isLive: Boolean = false
    var isLiveContent: Boolean = false
    var isPostLiveDvr: Boolean = false
    var dashManifestUrl: String = ""
    var hlsManifestUrl: String = ""

    override var analyseInfo: AnalyseInfo? = null
    /**
     * Read from and written to "originalStatus", separately from playabilityStatus, which maps to
     * the "status" key.
     */
    var originalStatus: String = ""

    /**
     * Never null after parsing, because convertFromJson falls back to an empty PlaylistInfo, so
     * convertToJson serialises it without a check.
     */
    override var playlistInfo: PlaylistInfo = PlaylistInfo()

    companion object {
        // Fills a PlaylistInfo from its JSON object and returns null only for null input. Of the
        // actions, only LIKE and REMOVE_LIKE are read; other types are ignored, and a later entry
        // of the same type overwrites an earlier one.
        private fun playlistInfoConvertFromJson(infoJson: JsonObject?): PlaylistInfo? {
            infoJson ?: return null
            return PlaylistInfo().apply {
                // Non-object elements in "actions" are dropped before the loop, so the
                // asJsonObject calls below only ever see objects.
                JsonFieldReader.getArray(infoJson, "actions")?.mapNotNull {
                    return@mapNotNull if (it is JsonObject) it else null
                }?.forEach {
                    // Each action carries its details in "params", which goes through JsonDecoder
                    // before url, endpoint and clickTrackingParams are read from the result.
                    val params = JsonDecoder.decode(JsonFieldReader.getField(it.asJsonObject, "params"))
                    when (JsonFieldReader.getField(it.asJsonObject, "type")) {
                        "LIKE" -> {
                            likeUrl = JsonFieldReader.getField(params, "url")
                            likeEndpoint = JsonFieldReader.getField(params, "endpoint")
                            likeTrackingParams = JsonFieldReader.getField(params, "clickTrackingParams")
                        }
                        "REMOVE_LIKE" -> {
                            removeLikeUrl = JsonFieldReader.getField(params, "url")
                            removeLikeEndpoint = JsonFieldReader.getField(params, "endpoint")
                            removeLikeTrackingParams = JsonFieldReader.getField(params, "clickTrackingParams")
                        }
                    }
                }
                // Elements here are not filtered first, so each must be a JSON object, since
                // Gson's asJsonObject throws IllegalStateException otherwise. Items for which
                // VideoItem.convertFromJson returns null are left out, and a missing array gives
                // an empty mutable list.
                videoList = JsonFieldReader.getArray(infoJson, "videoList")?.mapNotNull {
                    return@mapNotNull VideoItem.convertFromJson(it.asJsonObject)
                }?.toMutableList() ?: mutableListOf()
            }.also {
                it.id = JsonFieldReader.getField(infoJson, "id")
                it.url = JsonFieldReader.getField(infoJson, "url")
                it.image = JsonFieldReader.getField(infoJson, "image")
                it.title = JsonFieldReader.getField(infoJson, "title")
                it.desc = JsonFieldReader.getField(infoJson, "desc")
                it.videoCount = JsonFieldReader.getField(infoJson, "videoCount")
                it.privacySelected = JsonFieldReader.getField(infoJson, "privacySelected")
                it.isLike = JsonFieldReader.getBooleanField(infoJson, "isLiked")
                it.reason = JsonFieldReader.getField(infoJson, "reason")
            }
        }

        // Returns null only for null input. Otherwise it returns a new VideoDetail in which every
        // field assigned below takes the reader's result, so an absent key yields whatever
        // JsonFieldReader returns for it, not the field's declared default.
        fun convertFromJson(fromJson: JsonObject?): VideoDetail? {
            fromJson ?: return null
            return VideoDetail().apply {
                JsonFieldReader.getArray(fromJson, "actions")?.mapNotNull {
                    return@mapNotNull if (it is JsonObject) it else null
                }?.forEach {
                    val params = JsonDecoder.decode(JsonFieldReader.getField(it.asJsonObject, "params"))
                    val url = JsonFieldReader.getField(params, "url")
                    val tracking = JsonFieldReader.getField(params, "clickTrackingParams")
                    val endpoint = JsonFieldReader.getField(params, "endpoint")
                    // Unknown types are skipped, and a later action of a type overwrites an
                    // earlier one. Paired types share fields: with LIKE tracking "a" followed by
                    // REMOVE_LIKE tracking "b", toggledLikeClickTrackingParams ends as "b".
                    // DISLIKE and REMOVE_DISLIKE share the dislike tracking field, and WATCH_LATER
                    // and DELETE share watchLaterUrl and watchLaterTrackingParams.
                    when (JsonFieldReader.getField(it.asJsonObject, "type")) {
                        "LIKE" -> {
                            likeUrl = url
                            likeParams = endpoint
                            toggledLikeClickTrackingParams = tracking
                        }
                        "DISLIKE" -> {
                            dislikeUrl = url
                            dislikeParams = endpoint
                            toggledDislikeClickTrackingParams = tracking
                        }
                        "REMOVE_LIKE" -> {
                            removeLikeUrl = url
                            removeLikeParams = endpoint
                            toggledLikeClickTrackingParams = tracking
                        }
                        "REMOVE_DISLIKE" -> {
                            removeDislikeUrl = url
                            removeDislikeParams = endpoint
                            toggledDislikeClickTrackingParams = tracking
                        }
                        "WATCH_LATER" -> {
                            watchLaterUrl = url
                            watchLaterTrackingParams = tracking
                            addToWatchLaterEndPoint = endpoint
                        }
                        "DELETE" -> {
                            watchLaterUrl = url
                            watchLaterTrackingParams = tracking
                            removeFromWatchLaterEndPoint = endpoint
                        }
                        "SUBSCRIBE" -> {
                            subscribeUrl = url
                            subscribeParam = endpoint
                            subscribeClickParams = tracking
                        }
                        "UNSUBSCRIBE" -> {
                            unsubscribeUrl = url
                            unsubscribeParam = endpoint
                            unsubscribeClickParams = tracking
                        }
                    }
                }
                id = JsonFieldReader.getField(fromJson, "id")
                url = JsonFieldReader.getField(fromJson, "url")
                originalUrl = JsonFieldReader.getField(fromJson, "originalUrl")
                image = JsonFieldReader.getField(fromJson, "image")
                title = JsonFieldReader.getField(fromJson, "title")
                duration = JsonFieldReader.getLongField(fromJson, "duration")
                shortViewCount = JsonFieldReader.getField(fromJson, "shortViewCount")
                viewCount = JsonFieldReader.getLongField(fromJson, "viewCount")
                publishAt = JsonFieldReader.getField(fromJson, "publishAt")
                des = JsonFieldReader.getField(fromJson, "desc")

                qoeUrl = JsonFieldReader.getField(fromJson, "qoeUrl")
                videoStatsPlaybackUrl = JsonFieldReader.getField(fromJson, "videoStatsPlaybackUrl")
                videoStatsWatchtimeUrl = JsonFieldReader.getField(fromJson, "videoStatsWatchtimeUrl")
                atrUrl = JsonFieldReader.getField(fromJson, "atrUrl")
                setAwesomeUrl = JsonFieldReader.getField(fromJson, "setAwesomeUrl")
                ptrackingUrl = JsonFieldReader.getField(fromJson, "ptrackingUrl")
                playabilityStatus = JsonFieldReader.getField(fromJson, "status")
                originalStatus = JsonFieldReader.getField(fromJson, "originalStatus")
                reason = JsonFieldReader.getField(fromJson, "msg")
                startSeconds = JsonFieldReader.getField(fromJson, "startSeconds")

                isLiked = JsonFieldReader.getBooleanField(fromJson, "isLiked")
                likeCount = JsonFieldReader.getLongField(fromJson, "likeCount")
                isDisliked = JsonFieldReader.getBooleanField(fromJson, "isDisliked")
                dislikeCount = JsonFieldReader.getLongField(fromJson, "dislikeCount")
                isWatchLater = JsonFieldReader.getBooleanField(fromJson, "isWatchLater")

                channelId = JsonFieldReader.getField(fromJson, "channelId")
                channelUrl = JsonFieldReader.getField(fromJson, "channelUrl")
                channelIcon = JsonFieldReader.getField(fromJson, "channelImage")
                channelName = JsonFieldReader.getField(fromJson, "channelName")
                uploadDate = JsonFieldReader.getField(fromJson, "uploadDate")
                subscriberCount = JsonFieldReader.getField(fromJson, "subscriberCount")
                isSubscribed = JsonFieldReader.getBooleanField(fromJson, "isSubscribed")

                signSource = JsonFieldReader.getField(fromJson, "signSource")
                signSts = JsonFieldReader.getField(fromJson, "signSts")
                signFunc = JsonFieldReader.getField(fromJson, "signFunc")
                signFuncTime = JsonFieldReader.getLongField(fromJson, "signFuncTime")
                playbackSts = JsonFieldReader.getField(fromJson, "playbackSts")

                // Same rule as the playlist list: every element must be a JSON object for
                // asJsonObject, and null results from VideoItem.convertFromJson are dropped. A
                // missing array gives a read-only empty list.
                videoItemList = JsonFieldReader.getArray(fromJson, "videoItemList")?.mapNotNull {
                    return@mapNotNull VideoItem.convertFromJson(it.asJsonObject)
                }?.toList() ?: emptyList()

                commentsText = JsonFieldReader.getField(fromJson, "commentsText")
                isUpcoming = JsonFieldReader.getBooleanField(fromJson, "isUpcoming")
                isLive = JsonFieldReader.getBooleanField(fromJson, "isLive")
                isLiveContent = JsonFieldReader.getBooleanField(fromJson, "isLiveContent")
                isPostLiveDvr = JsonFieldReader.getBooleanField(fromJson, "isPostLiveDvr")

                // The playlist helper returns null only when it gets null. If the "playlistInfo"
                // lookup yields null, an empty PlaylistInfo is used.
                playlistInfo = playlistInfoConvertFromJson(JsonFieldReader.getObjectField(fromJson, "playlistInfo")) ?: PlaylistInfo()

                // This block must stay after the assignments above. It copies id, url, image,
                // title, shortViewCount, publishAt and isLive from this detail into the parsed
                // AnalyseInfo, replacing what the parser put there, so moving it earlier would
                // copy the defaults instead. Nothing is copied when the parse result is null.
                analyseInfo = AnalyseInfo.parse(JsonFieldReader.getObjectField(fromJson, "analyseInfo"))
                analyseInfo?.also {
                    it.id = id
                    it.url = url
                    it.image = image
                    it.title = title
                    it.shortViewCount = shortViewCount
                    it.publishAt = publishAt
                    it.isLive = isLive
                    // status and msg come from the same keys as playabilityStatus and reason, so
                    // both objects hold equal values. subReason is kept only on AnalyseInfo and is
                    // dropped when analyseInfo is null.
                    it.status = JsonFieldReader.getField(fromJson, "status")
                    it.msg = JsonFieldReader.getField(fromJson, "msg")
                    it.subReason = JsonFieldReader.getField(fromJson, "subReason")
                }
            }
        }
    }

    fun convertToJson(): JsonObject {
        // All eight action entries are written every time, even when their fields are still empty,
        // and each shared field appears under both of its paired types.
        val actions = JsonArray()
        actions.addAction(
            "LIKE",
            "url" to likeUrl,
            "clickTrackingParams" to toggledLikeClickTrackingParams,
            "endpoint" to likeParams
        )
        actions.addAction(
            "REMOVE_LIKE",
            "url" to removeLikeUrl,
            "clickTrackingParams" to toggledLikeClickTrackingParams,
            "endpoint" to removeLikeParams
        )
        actions.addAction(
            "DISLIKE",
            "url" to dislikeUrl,
            "clickTrackingParams" to toggledDislikeClickTrackingParams,
            "endpoint" to dislikeParams
        )
        actions.addAction(
            "REMOVE_DISLIKE",
            "url" to removeDislikeUrl,
            "clickTrackingParams" to toggledDislikeClickTrackingParams,
            "endpoint" to removeDislikeParams
        )
        actions.addAction(
            "WATCH_LATER",
            "url" to watchLaterUrl,
            "clickTrackingParams" to watchLaterTrackingParams,
            "endpoint" to addToWatchLaterEndPoint
        )
        actions.addAction(
            "DELETE",
            "url" to watchLaterUrl,
            "clickTrackingParams" to watchLaterTrackingParams,
            "endpoint" to removeFromWatchLaterEndPoint
        )
        actions.addAction(
            "SUBSCRIBE",
            "url" to subscribeUrl,
            "clickTrackingParams" to subscribeClickParams,
            "endpoint" to subscribeParam
        )
        actions.addAction(
            "UNSUBSCRIBE",
            "url" to unsubscribeUrl,
            "clickTrackingParams" to unsubscribeClickParams,
            "endpoint" to unsubscribeParam
        )

        val videoList = JsonArray()
        // Each element is cast to VideoItem, so any other IBaseItem implementation makes this
        // throw ClassCastException; a null list yields an empty array.
        videoItemList?.forEach {
            videoList.add((it as VideoItem).convertToJson())
        }

        val result = JsonObject()
        result.addProperty("id", id)
        result.addProperty("url", url)
        result.addProperty("originalUrl", originalUrl)
        result.addProperty("image", image)
        result.addProperty("title", title)
        result.addProperty("duration", duration)
        result.addProperty("shortViewCount", shortViewCount)
        result.addProperty("viewCount", viewCount)
        result.addProperty("publishAt", publishAt)
        result.addProperty("desc", des)

        result.addProperty("qoeUrl", qoeUrl)
        result.addProperty("videoStatsPlaybackUrl", videoStatsPlaybackUrl)
        result.addProperty("videoStatsWatchtimeUrl", videoStatsWatchtimeUrl)
        result.addProperty("atrUrl", atrUrl)
        result.addProperty("setAwesomeUrl", setAwesomeUrl)
        result.addProperty("ptrackingUrl", ptrackingUrl)
        result.addProperty("startSeconds", startSeconds)

        result.addProperty("isLiked", isLiked)
        result.addProperty("likeCount", likeCount)
        result.addProperty("isDisliked", isDisliked)
        result.addProperty("dislikeCount", dislikeCount)
        result.addProperty("isWatchLater", isWatchLater)

        result.addProperty("channelId", channelId)
        result.addProperty("channelUrl", channelUrl)
        result.addProperty("channelImage", channelIcon)
        result.addProperty("channelName", channelName)
        result.addProperty("uploadDate", uploadDate)
        result.addProperty("subscriberCount", subscriberCount)
        result.addProperty("isSubscribed", isSubscribed)

        // signSource through playbackSts are nullable, and Gson's addProperty stores a null value
        // as JsonNull rather than omitting the key. The same holds for analyseInfo, commentsText
        // and subReason below.
        result.addProperty("signSource", signSource)
        result.addProperty("signSts", signSts)
        result.addProperty("signFunc", signFunc)
        result.addProperty("signFuncTime", signFuncTime)
        result.addProperty("playbackSts", playbackSts)
        result.add("analyseInfo", analyseInfo?.toJson())

        result.add("videoItemList", videoList)

        result.addProperty("commentsText", commentsText)
        result.addProperty("isUpcoming", isUpcoming)
        result.addProperty("isLive", isLive)
        result.addProperty("isLiveContent", isLiveContent)
        result.addProperty("isPostLiveDvr", isPostLiveDvr)

        result.add("playlistInfo", playlistInfo.convertToJson())

        result.add("actions", actions)
        result.addProperty("status", playabilityStatus)
        result.addProperty("originalStatus", originalStatus)
        result.addProperty("msg", reason)
        // subReason has no field of its own on this class and is taken from analyseInfo, so it is
        // written as JsonNull whenever analyseInfo is null.
        result.addProperty("subReason", analyseInfo?.subReason)

        return result
    }
}
