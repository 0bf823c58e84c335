/*
 * Runs the data services against the local service, throwaway HTTP servers and a config server, to
 * pin down how failures and settings are handled. Several tests point the service URL preference
 * elsewhere; the base class's setup writes the real address back before each test. Errors reach
 * the tests through RequestErrorRegistry callbacks, which are unregistered in finally so later
 * tests collect none.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data

import android.preference.PreferenceManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.ICommonRequestParam
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.LanguageParser
import com.ixvonex.config_interface.IConfigCenter
import com.ixvonex.config_interface.IRequestConfig
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.BusinessMusicShelfData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.sun.net.httpserver.HttpServer
import configserver.ConfigServer
import flags.FeatureFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import android.os.Looper
import java.io.File
import java.net.InetSocketAddress

/** The rules the data services rest on: error answers, failed parsing, the common parameters. */
@RunWith(RobolectricTestRunner::class)
class YtbDataRulesTest : YtbServiceTestBase() {

    /**
     * commit writes before it returns, so the new URL is in place for the very next call.
     */
    private fun pointServiceAt(url: String) {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(app.getString(R.string.ytb_service_url_key), url).commit()
    }

    @Test
    fun rateLimitedAnswersRunTheCallbacksAndUnreachableServiceGivesNothing() {
        // Port 0 lets the system pick a free port; the server answers every path with HTTP 200 and
        // a body whose code is 429.
        val limited = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = """{"code": 429, "data": {}}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        val errors = mutableListOf<String>()
        val callback: (JsonObject, String) -> Unit = { params, type -> errors += "${params["serviceName"].asString}:$type" }
        RequestErrorRegistry.registerCallback(callback)
        try {
            pointServiceAt("http://127.0.0.1:${limited.address.port}/")
            // The 429 inside the body, not the HTTP status, becomes statusCode, and the callback
            // sees serviceName search.list with type recaptcha.
            assertEquals(429, call { IYtbDataService.search.requestSearchResult("piano", "", "") }.statusCode)
            assertEquals(listOf("search.list:recaptcha"), errors)
            // Once stopped, nothing answers: the search gives null realData, the detail request
            // gives null, and errors gets no new entry.
            limited.stop(0)
            val result = call { IYtbDataService.search.requestSearchResult("piano", "", "") }
            assertNull(result.realData)
            assertNull(call { IYtbDataService.video.requestDetail("https://www.youtube.com/watch?v=vKitch00001", false) })
            assertEquals(1, errors.size)
        } finally {
            RequestErrorRegistry.unregisterCallback(callback)
        }
    }

    @Test
    fun anErrorPageIsNoAnswer() {
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = "Service Unavailable".toByteArray()
                exchange.sendResponseHeaders(503, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            pointServiceAt("http://127.0.0.1:${failing.address.port}/")
            // An HTTP 503 with a plain-text body yields a result whose realData is null.
            assertNull(call { IYtbDataService.search.requestSearchResult("piano", "", "") }.realData)
        } finally {
            failing.stop(0)
        }
    }

    @Test
    fun answersThatDoNotParseAreFailures() {
        // With ids that match no data, each call fails in its own shape: Failure, false, null,
        // then Failure again.
        val missing = call { IYtbDataService.comment.requestComments("https://www.youtube.com/watch?v=nothing", null, false) }
        assertTrue(missing is DResult.Failure)
        assertFalse(call { IYtbDataService.comment.requestCommentLike("nothing", "") })
        assertNull(call { IYtbDataService.channel.requestChannelHome("https://www.youtube.com/channel/nothing") })
        assertTrue(call { IYtbDataService.playlist.getPlaylistAddPlaylistOptions("PLnothing") } is DResult.Failure)
    }

    @Test
    fun aShelfSkipsAnItemOfAnUnknownType() {
        val shelf = BusinessMusicShelfData.convertFromJson(JsonParser.parseString(
            """{"title": "Mixed", "itemList": [{"contentType": "postItem", "id": "p1"}, {"contentType": "videoItem", "id": "v1"}]}"""
        ).asJsonObject)!!
        // Only the videoItem survives; the unknown postItem is skipped rather than failing the
        // whole shelf.
        assertEquals(listOf("v1"), shelf.itemList.map { (it as IBusinessVideo).id })
    }

    @Test
    fun aFailedHomeIsNotServedFromTheCache() {
        IYtbDataService.featured.clearCache()
        // The real address is saved first so it can be restored mid-test.
        val service = PreferenceManager.getDefaultSharedPreferences(app).getString(app.getString(R.string.ytb_service_url_key), null)!!
        pointServiceAt("http://127.0.0.1:1/")
        // With the cache cleared, the LoadCache request goes to the unreachable address and yields
        // null realData; the next request, after the real URL is restored, still loads items, so
        // no empty home was cached.
        assertNull(call { IYtbDataService.featured.requestFeatured(LoadCache("featured"), "") }.realData)
        pointServiceAt(service)
        assertTrue(call { IYtbDataService.featured.requestFeatured(LoadCache("featured"), "") }.realData!!.itemList!!.isNotEmpty())
    }

    @Test
    fun commonParametersMapTheSettingsToTheServiceCodes() {
        // The test waits until languageList has entries, since the mappings below depend on it.
        while (LanguageParser.languageList.isEmpty()) Thread.sleep(5)
        FeatureFlags.instance.languageSetting().set("he")
        FeatureFlags.instance.locationSetting().set("jp")
        // he is sent as iw, and the country is upper-cased, jp to JP.
        assertEquals("iw", ICommonRequestParam.asJsonObject("any")["language"].asString)
        assertEquals("JP", ICommonRequestParam.asJsonObject("any")["country"].asString)
        FeatureFlags.instance.languageSetting().set("ZH-tw")
        FeatureFlags.instance.locationSetting().set("xx")
        // ZH-tw normalises to zh-TW, and the unknown location xx falls back to US.
        assertEquals("zh-TW", ICommonRequestParam.asJsonObject("any")["language"].asString)
        assertEquals("US", ICommonRequestParam.asJsonObject("any")["country"].asString)
        FeatureFlags.instance.languageSetting().set("pt-BR")
        // pt-BR keeps only pt, unlike zh-TW, which keeps its region.
        assertEquals("pt", ICommonRequestParam.asJsonObject("any")["language"].asString)
    }

    @Test
    fun blacklistedVideosChannelsAndTitlesAreDropped() {
        val config = File.createTempFile("config", ".json").apply {
            deleteOnExit()
            // The blacklists sit under all.ytb_blacklist, one list each for video ids, channel ids
            // and title words.
            writeText("""{"all": {"ytb_blacklist": {"video": {"blacklist": ["vKitch00001"]}, "channel": {"blacklist": ["UClab04"]},
                "title": {"blacklist": ["risotto"]}}}}""")
        }
        ConfigServer.start(config)
        try {
            IRequestConfig.requestConfig("launch")
            // The config arrives through main-looper work, so the test idles the looper until the
            // title list is present, giving up after 30 seconds.
            val end = System.currentTimeMillis() + 30_000
            while (IConfigCenter.Companion.service.getJsonElementData("ytb_blacklist", "title") == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val found = call { IYtbDataService.search.requestSearchResult("kitchen", "video", "") }.realData!!.results
            // Once the video, channel and title lists apply, vKitch00002 is the only kitchen
            // result left.
            assertEquals(listOf("vKitch00002"), found.map { (it as IBusinessVideo).id })
        } finally {
            ConfigServer.stop()
        }
    }
}
