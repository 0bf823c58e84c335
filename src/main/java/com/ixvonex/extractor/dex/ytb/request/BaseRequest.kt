/*
 * Builds the JSON bodies for the web and music clients' youtubei POST requests and holds the
 * endpoint URLs they are sent to. A subclass or caller fills the payload and rootMap maps, then
 * calls createRequestPayload or createMusicRequestPayload with the request parameters. Each method
 * starts from the client context cached by WebClientContext or MusicClientContext, falling back to
 * the default context. It then patches locale, safety mode, click tracking and URL fields, builds
 * a fresh body around a context object and appends the rootMap entries. The web and music paths
 * read separate maps, so each must be filled on its own.
 */
package com.ixvonex.extractor.dex.ytb.request

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.LinkedHashMap
import requestparams.RequestParamsUtil
import clientparams.YoutubeParamsMap
import webclient.WebClientContext
import musicclient.MusicClientContext
import common.AppLog
import wx.JsonDecoder
import wx.JsonFieldReader

abstract class BaseRequest {
    /**
     * Per-request string overrides read by createRequestPayload. Non-empty clickTrackingParams and
     * continuation values replace those decoded from nextPage, and originalUrl and graftUrl are
     * copied into the client object.
     */
    var payload: MutableMap<String, String> = LinkedHashMap()
    var extraHeader: MutableMap<String, String> = LinkedHashMap()
    var specialHeader: MutableMap<String, String> = LinkedHashMap()
    /**
     * Extra top-level body fields, copied after context and continuation, so a key named context
     * or continuation replaces the built one. LinkedHashMap keeps insertion order, which carries
     * into the output.
     */
    var rootMap: MutableMap<String, Any> = LinkedHashMap()

    // Falls back to the built-in key when no key has been configured
    protected val requestKey: String =
        WebClientContext.requestKey().ifEmpty { REQUEST_KEY_DEFAULT }

    /**
     * Every URL below is built once, at construction, from requestKey, so requestKey must stay
     * declared above them. A key that WebClientContext returns later does not change these
     * strings.
     */
    val postRequestUrl = "https://www.youtube.com/youtubei/v1/browse?key=$requestKey"

    val searchRequestUrl = "https://www.youtube.com/youtubei/v1/search?key=$requestKey"

    val editPlaylistUrl =
        "https://www.youtube.com/youtubei/v1/browse/edit_playlist?key=$requestKey"

    val editHistoryUrl =
        "https://www.youtube.com/youtubei/v1/feedback?key=$requestKey"

    val addToPlaylistUrl =
        "https://www.youtube.com/youtubei/v1/playlist/get_add_to_playlist?key=$requestKey"

    val createPlaylistUrl =
        "https://www.youtube.com/youtubei/v1/playlist/create?key=$requestKey"

    val accountInfoUrl =
        "https://www.youtube.com/youtubei/v1/account/account_menu?key=$requestKey"

    val guideUrl =
        "https://www.youtube.com/youtubei/v1/guide?key=$requestKey"

    val unseenCountUrl =
        "https://www.youtube.com/youtubei/v1/notification/get_unseen_count?key=$requestKey"

    val notificationMenuUrl =
        "https://www.youtube.com/youtubei/v1/notification/get_notification_menu?key=$requestKey"

    val logEventUrl =
        "https://www.youtube.com/youtubei/v1/log_event?alt=json&key=$requestKey"

    /**
     * Music-client counterparts of the maps above, read only by createMusicRequestPayload.
     */
    var musicPayload: MutableMap<String, String> = LinkedHashMap()
    var musicExtraHeader: MutableMap<String, String> = LinkedHashMap()
    var musicSpecialHeader: MutableMap<String, String> = LinkedHashMap()
    var musicRootMap: MutableMap<String, Any> = LinkedHashMap()
    /**
     * Resolved the same way as requestKey, with the same empty-string fallback, and likewise
     * declared before the music URLs that embed it.
     */
    protected val musicRequestKey: String =
        MusicClientContext.requestKey().ifEmpty { REQUEST_KEY_DEFAULT }


    val musicPostRequestUrl = "https://music.youtube.com/youtubei/v1/browse?key=$musicRequestKey"

    val musicAddToPlaylistUrl =
        "https://music.youtube.com/youtubei/v1/playlist/get_add_to_playlist?alt=json&key=$musicRequestKey"

    fun createMusicRequestPayload(requestParam: JsonObject): JsonObject {
        // nextPage is itself a JSON string inside requestParam. Only its clickTrackingParams is
        // used on this path; continuation is not read here.
        val nextPage = JsonDecoder.decode(JsonFieldReader.getString(requestParam, "nextPage"))
        var clickTrackingParams = JsonFieldReader.getString(
            nextPage,
            "clickTrackingParams"
        )

        // A non-empty musicPayload value wins over the one taken from nextPage.
        if (!musicPayload["clickTrackingParams"].isNullOrEmpty()) clickTrackingParams =
            musicPayload["clickTrackingParams"]!!
        // This is read before the try block, so a failure here reaches the caller instead of being
        // logged.
        val clientNonce = YoutubeParamsMap.map()[YoutubeParamsMap.CLIENT_SCREEN_NONCE_KEY] as String?

        try {
            var body = MusicClientContext.cachedContext()
            // A cached context without a client member counts as unusable, and the default context
            // is used instead.
            if (!body.has("client")) body = MusicClientContext.defaultContext()

            // Missing sections become empty objects, so the later addProperty calls work and the
            // rebuilt context always has all four members.
            val client = JsonFieldReader.getObject(body, "client") ?: JsonObject()
            val user = JsonFieldReader.getObject(body, "user") ?: JsonObject()
            val accessControl = JsonFieldReader.getObject(body, "request") ?: JsonObject()
            val clickTracking = JsonFieldReader.getObject(body, "clickTracking") ?: JsonObject()

            if (!musicPayload["originalUrl"].isNullOrEmpty())
                client.addProperty("originalUrl", musicPayload["originalUrl"])

            // hl and gl come from requestParam on every call, overwriting whatever locale the
            // cached context held.
            client.addProperty("hl", RequestParamsUtil.hl(requestParam))
            client.addProperty("gl", RequestParamsUtil.gl(requestParam))

            // graftUrl is set in mainAppWebInfo only when the client already has that object. It
            // is always written back into the caller's requestParam, which this call therefore
            // changes.
            if (!musicPayload["graftUrl"].isNullOrEmpty()) {
                JsonFieldReader.getObject(client, "mainAppWebInfo")
                    ?.addProperty("graftUrl", musicPayload["graftUrl"])
                requestParam.addProperty("graftUrl", musicPayload["graftUrl"])
            }

            // The flag is removed rather than set to false, so a value left in the cached context
            // does not carry over.
            if (RequestParamsUtil.isSafetyMode(requestParam))
                user.addProperty("enableSafetyMode", true)
            else
                user.remove("enableSafetyMode")

            // An empty value leaves any clickTrackingParams already in the cached clickTracking
            // object untouched.
            if (clickTrackingParams.isNotEmpty()) clickTracking.addProperty(
                "clickTrackingParams",
                clickTrackingParams
            )

            val adSignal = JsonObject()
            val jsonObject = JsonObject()

            // A new outer object replaces the context wrapper; only client, request, user and
            // clickTracking from it are kept, and adSignalsInfo is sent empty on this path. Gson
            // keeps insertion order, so the order of the add calls fixes the serialized key order.
            body = JsonObject()
            body.add("context", jsonObject)
            jsonObject.add("client", client)
            jsonObject.add("request", accessControl)
            jsonObject.add("adSignalsInfo", adSignal)
            jsonObject.add("user", user)
            if (!clientNonce.isNullOrEmpty()) jsonObject.addProperty("clientScreenNonce", clientNonce)
            jsonObject.add("clickTracking", clickTracking)

            // Copy extra top-level fields into the request body
            if (musicRootMap.isNotEmpty()) {
                musicRootMap.forEach {
                    // Each value is converted by its runtime type. A JsonPrimitive number goes
                    // through asInt, so 2.5 is sent as 2. A Kotlin Int, Long or Float keeps its
                    // value. A Double, String or JsonNull falls to the else branch and is sent as
                    // its toString text, so 1.5 becomes the string "1.5".
                    when (it.value) {
                        is JsonObject -> body.add(it.key, it.value as JsonObject)
                        is JsonArray -> body.add(it.key, it.value as JsonArray)
                        is JsonPrimitive -> {
                            when {
                                (it.value as JsonPrimitive).isNumber -> body.addProperty(
                                    it.key,
                                    (it.value as JsonPrimitive).asInt
                                )
                                (it.value as JsonPrimitive).isString -> body.addProperty(
                                    it.key,
                                    (it.value as JsonPrimitive).asString
                                )
                                (it.value as JsonPrimitive).isBoolean -> body.addProperty(
                                    it.key,
                                    (it.value as JsonPrimitive).asBoolean
                                )

                            }
                        }
                        is Boolean -> body.addProperty(it.key, it.value as Boolean)
                        is Int, is Long, is Float -> body.addProperty(it.key, it.value as Number)
                        is Char -> body.addProperty(it.key, it.value as Char)
                        else -> {
                            body.addProperty(it.key, it.value.toString())
                        }
                    }
                }
            }

            return body
        } catch (e: Exception) {
            // Any exception inside the try is logged and an empty object is returned, so callers
            // see {} rather than an error.
            AppLog.forTag("BaseRequest").error(e, "Get Params Error")
        }
        return JsonObject()
    }

    /**
     * Web-client version of the builder above. It also reads continuation and adds
     * consentBumpParams to adSignalsInfo.
     */
    fun createRequestPayload(requestParam: JsonObject): JsonObject {
        val nextPage = JsonDecoder.decode(JsonFieldReader.getString(requestParam, "nextPage"))
        var continuation = JsonFieldReader.getString(
            nextPage,
            "continuation"
        )
        var clickTrackingParams = JsonFieldReader.getString(
            nextPage,
            "clickTrackingParams"
        )

        if (!payload["clickTrackingParams"].isNullOrEmpty()) clickTrackingParams =
            payload["clickTrackingParams"]!!
        // Example: with nextPage {"continuation":"A"} and a payload continuation of "B", B is
        // sent. With the payload entry empty or absent, A is sent. With neither, no continuation
        // member is added.
        if (!payload["continuation"].isNullOrEmpty()) continuation = payload["continuation"]!!
        val clientNonce = YoutubeParamsMap.map()[YoutubeParamsMap.CLIENT_SCREEN_NONCE_KEY] as String?

        try {
            var body = WebClientContext.cachedContext()
            // Same fallback as the music path: a cached context lacking client is replaced by the
            // default context.
            if (!body.has("client")) body = WebClientContext.defaultContext()

            val client = JsonFieldReader.getObject(body, "client") ?: JsonObject()
            val user = JsonFieldReader.getObject(body, "user") ?: JsonObject()
            val accessControl = JsonFieldReader.getObject(body, "request") ?: JsonObject()
            val clickTracking = JsonFieldReader.getObject(body, "clickTracking") ?: JsonObject()

            if (!payload["originalUrl"].isNullOrEmpty())
                client.addProperty("originalUrl", payload["originalUrl"])

            client.addProperty("hl", RequestParamsUtil.hl(requestParam))
            client.addProperty("gl", RequestParamsUtil.gl(requestParam))

            if (!payload["graftUrl"].isNullOrEmpty()) {
                JsonFieldReader.getObject(client, "mainAppWebInfo")
                    ?.addProperty("graftUrl", payload["graftUrl"])
                requestParam.addProperty("graftUrl", payload["graftUrl"])
            }

            if (RequestParamsUtil.isSafetyMode(requestParam))
                user.addProperty("enableSafetyMode", true)
            else
                user.remove("enableSafetyMode")

            if (clickTrackingParams.isNotEmpty()) clickTracking.addProperty(
                "clickTrackingParams",
                clickTrackingParams
            )

            // Unlike the music path, adSignalsInfo carries consentBumpParams with a host override
            // and an empty urlOverride.
            val adSignal = JsonObject()
            val consent = JsonObject()
            consent.addProperty("consentHostnameOverride", "https://www.youtube.com")
            consent.addProperty("urlOverride", "")
            adSignal.add("consentBumpParams", consent)

            body = JsonObject()
            val context = JsonObject()
            context.add("client", client)
            context.add("request", accessControl)
            context.add("adSignalsInfo", adSignal)
            context.add("user", user)
            if (!clientNonce.isNullOrEmpty()) context.addProperty("clientScreenNonce", clientNonce)
            context.add("clickTracking", clickTracking)
            body.add("context", context)

            // This is added before the rootMap entries, so a rootMap key named continuation
            // overwrites it.
            if (continuation.isNotEmpty()) body.addProperty("continuation", continuation)

            // Copy extra top-level fields into the request body
            if (rootMap.isNotEmpty()) {
                rootMap.forEach {
                    // Same conversion rules as the music path: JsonPrimitive numbers are cut to
                    // Int, and other unmatched types become strings.
                    when (it.value) {
                        is JsonObject -> body.add(it.key, (it.value as JsonElement))
                        is JsonArray -> body.add(it.key, (it.value as JsonElement))
                        is JsonPrimitive -> {
                            when {
                                (it.value as JsonPrimitive).isNumber -> body.addProperty(
                                    it.key,
                                    (it.value as JsonPrimitive).asInt
                                )
                                (it.value as JsonPrimitive).isString -> body.addProperty(
                                    it.key,
                                    (it.value as JsonPrimitive).asString
                                )
                                (it.value as JsonPrimitive).isBoolean -> body.addProperty(
                                    it.key,
                                    (it.value as JsonPrimitive).asBoolean
                                )

                            }
                        }
                        is Boolean -> body.addProperty(it.key, it.value as Boolean)
                        is Int, is Long, is Float -> body.addProperty(it.key, it.value as Number)
                        is Char -> body.addProperty(it.key, it.value as Char)
                        else -> {
                            body.addProperty(it.key, it.value.toString())
                        }
                    }

                }
            }

            return body
        } catch (e: Exception) {
            // Same fallback as the music path: after the error is logged, an empty body is
            // returned.
            AppLog.forTag("BaseRequest").error(e, "Get Params Error")
        }
        return JsonObject()
    }

    companion object {
        /**
         * Used whenever a client context returns an empty key.
         */
        private const val REQUEST_KEY_DEFAULT = "YOUR_API_KEY"
    }
}
