/*
 * Drives the IYtbDataService sub-services end to end through the base class's call helper, against
 * the local service and its fixed set of videos, channels and playlists. Many tests change
 * server-side state, such as likes, watch later, subscriptions, comments and history, then read it
 * back with another request, so the order of calls within a test matters. Each test gets a new
 * instance and so a new service, and the expected counts assume no state carries over between
 * tests.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.HotFixProxyServiceHelper
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each data service through IYtbDataService, against the video service stand-in. */
@RunWith(RobolectricTestRunner::class)
class YtbDataServicesTest : YtbServiceTestBase() {

    /**
     * A watch URL rather than a bare id; some calls below take this URL and others the id
     * vKitch00001.
     */
    private val lemonPasta = "https://www.youtube.com/watch?v=vKitch00001"

    @Test
    fun searchFindsByKeywordAndPages() {
        // Type video limits the results, and the two piano titles come back in the service's
        // order.
        val result = call { IYtbDataService.search.requestSearchResult("piano", "video", "") }
        assertEquals(200, result.statusCode)
        val titles = result.realData!!.results.map { (it as IBusinessVideo).title }
        assertEquals(listOf("Rain piano, one hour", "Piano covers of film themes"), titles)
        assertEquals(listOf("Lemon pasta in one pan"), call { IYtbDataService.search.requestAssociate("lemon") })
        val channels = call { IYtbDataService.search.requestSearchResult("kitchen", "channel", "") }.realData!!.results
        assertEquals(listOf("UCkitch02"), channels.map { (it as IBusinessChannel).id })
    }

    @Test
    fun featuredPagesTheFeedAndItsTabs() {
        val home = call { IYtbDataService.featured.requestFeatured(Refresh("featured"), "") }.realData!!
        // The first page holds 10 items and its nextPage is the string "10"; passing that back
        // returns the remaining 2.
        assertEquals(10, home.itemList!!.size)
        assertEquals("10", home.nextPage)
        assertEquals(2, call { IYtbDataService.featured.requestFeatured(Refresh("featured"), home.nextPage) }.realData!!.itemList!!.size)
        val cooking = home.tabList!!.first { it.title == "Cooking" }
        // A tab is requested through the params its entry carries, not through its title.
        val tab = call { IYtbDataService.featured.requestFeaturedTab(Refresh("cooking"), cooking.params, "") }.realData!!
        assertEquals(4, tab.itemList.size)
    }

    @Test
    fun trendingCachesItsFirstTab() {
        val home = call { IYtbDataService.trending.requestTrending("first") }
        assertEquals(4, home.realData!!.tabList.size)
        // The first tab is read with LoadCache under trending#first right after
        // requestTrending("first"), so it comes from what that call stored.
        val first = call { IYtbDataService.trending.requestTrendingTab(LoadCache("trending#first"), "first", "") }
        assertEquals("vSound00001", first.realData!!.videoList!!.first().id)
        val music = call { IYtbDataService.trending.requestTrendingTab(Refresh("music"), "music", "music") }
        assertEquals(4, music.realData!!.videoList!!.size)
    }

    @Test
    fun videoDetailLikeAndWatchLater() {
        val detail = call { IYtbDataService.video.requestDetail(lemonPasta, false) }!!.realData!!
        assertEquals("Lemon pasta in one pan", detail.title)
        assertEquals("Small Kitchen", detail.channelName)
        assertTrue(detail.videoItemList!!.isNotEmpty())
        assertTrue(call { IYtbDataService.video.requestLike(detail.id) }.value == Unit)
        val watchLater = call { IYtbDataService.video.addToWatchLater(detail.id) }!!
        // After the add, the returned action has type DELETE, the type the beans map to removing
        // from watch later.
        assertEquals("DELETE", watchLater.type)
        // A new detail request shows isLiked, so the like was stored on the service, not only in
        // the returned value.
        assertTrue(call { IYtbDataService.video.requestDetail(lemonPasta, false) }!!.realData!!.isLiked)
        val related = call { IYtbDataService.video.requestRelatedVideoList(detail.nextPage) }!!
        assertEquals(1, related.videoList!!.size)
    }

    @Test
    fun channelHomeAndItsTabs() {
        val channel = call { IYtbDataService.channel.requestChannelHome("https://www.youtube.com/channel/UCtrail01") }!!
        assertEquals("Mountain Trails", channel.title)
        // Each channel tab is picked by its type and passed whole to the matching request.
        val videos = call { IYtbDataService.channel.requestChannelVideo(channel.tabList.first { it.type == "videos" }, null) }!!
        assertEquals(3, videos.realData!!.itemList.size)
        val playlists = call { IYtbDataService.channel.requestChannelPlaylist(channel.tabList.first { it.type == "playlists" }, null) }!!
        assertEquals("PLtrailbest", playlists.realData!!.itemList.single().id)
        assertEquals("Switzerland", call { IYtbDataService.channel.requestChannelAbout(channel.tabList.first { it.type == "about" }) }!!.country)
        assertEquals(3, call { IYtbDataService.channel.requestChannelChannel(channel.tabList.first { it.type == "channels" }) }!!.itemList.size)
    }

    @Test
    fun playlistDetailQueueAndNewPlaylist() {
        val detail = call { IYtbDataService.playlist.getPlaylistInfo("tab", "https://www.youtube.com/playlist?list=PLkitchfast", null) }.realData!!
        assertEquals(listOf("vKitch00001", "vKitch00003"), detail.videoList.map { it.id })
        assertEquals(true, call { IYtbDataService.playlist.likePlaylist("", detail.likeParams) })
        // A queue built from two video ids gets a playlistId that opens as an ordinary playlist of
        // those 2 videos.
        val queue = call { IYtbDataService.playlist.createQueuePlaylist(listOf("vSound00001", "vLabxx00002")) }.value!!
        assertEquals(2, call { IYtbDataService.playlist.getPlaylistInfo("tab", "https://www.youtube.com/playlist?list=${queue.playlistId}", null) }.realData!!.videoList.size)
        val options = call { IYtbDataService.playlist.getPlaylistAddVideoOptions(lemonPasta) }.value!!
        // createParams come from lemonPasta's add-video options, so afterwards the new Dinner
        // playlist shows as selected for the same video, given here by id.
        assertEquals(true, call { IYtbDataService.playlist.createPlaylist("Dinner", options.createParams) })
        val dinner = call { IYtbDataService.playlist.getPlaylistAddVideoOptions("vKitch00001") }.value!!.optionItemList!!.single { it.title == "Dinner" }
        assertTrue(dinner.isSelected)
    }

    @Test
    fun historyRecordsWatchedVideosAndPauses() {
        val detail = call { IYtbDataService.video.requestDetail(lemonPasta, false) }!!.realData!!
        // addToHistory takes the whole detail bean, so the detail request has to come first.
        assertEquals(true, call { IYtbDataService.history.addToHistory(detail) })
        val history = call { IYtbDataService.history.requestHistoryList("") }!!
        assertEquals(listOf("vKitch00001"), history.itemList.map { it.id })
        // The outlinedOption carried in the history answer pauses recording, and the answer then
        // has type PLAY_OUTLINED.
        val paused = call { IYtbDataService.history.switchHistory(history.outlinedOption!!) }!!
        assertEquals("PLAY_OUTLINED", paused.type)
        assertEquals(true, call { IYtbDataService.history.requestHandleHistory(history.clearOption!!) })
        assertTrue(call { IYtbDataService.history.requestHistoryList("") }!!.itemList.isEmpty())
    }

    @Test
    fun libraryShowsWatchLaterAndLikes() {
        // The results of these two calls are ignored; only their effect on the library is checked.
        call { IYtbDataService.video.addToWatchLater("vLabxx00001") }
        call { IYtbDataService.video.requestLike("vSound00002") }
        val library = call { IYtbDataService.library.requestLibrary() }.realData!!
        // The count is a string, "1" after the single watch-later add.
        assertEquals("1", library.watchLaterTotalCount)
        assertEquals(listOf("vSound00002"), library.likeList.map { it.id })
    }

    @Test
    fun subscriptionsFollowSubscribing() {
        assertEquals(listOf("UCkitch02", "UCsound03"), call { IYtbDataService.subscription.requestChannelData(null) }!!.channelList.map { it.id })
        // Passing false subscribes, since the header count then goes from 2 to 3; the final call
        // passes true for the same channel.
        assertTrue(call { IYtbDataService.subscription.toggleSubscribeChannel(false, "UClab04", "test") })
        assertEquals(3, call { IYtbDataService.subscription.requestHeaderChannelList() }.realData!!.channelList.size)
        val videos = call { IYtbDataService.subscription.requestSubscriptionList(null) }.realData!!.videoList
        // The feed after subscribing holds 9 videos.
        assertEquals(9, videos.size)
        assertTrue(call { IYtbDataService.subscription.toggleSubscribeChannel(true, "UClab04", "test") })
    }

    @Test
    fun commentsListAddLikeAndReplies() {
        val comments = call { IYtbDataService.comment.requestComments(lemonPasta, "vKitch00001", false) }.value!!
        assertEquals(2, comments.commentList.size)
        // The new comment is added with the list's addParams, comes back marked as the user's own,
        // and carries the like and delete params used below.
        val added = call { IYtbDataService.comment.requestAddReply(lemonPasta, comments.addParams, true, "Tried it too") }
        assertTrue(added.isMyComment)
        assertTrue(call { IYtbDataService.comment.requestCommentLike(added.likeParams, lemonPasta) })
        val question = comments.commentList.first { it.id == "cm0002" }
        // Replies are fetched with comment cm0002's replyListParams; it has exactly one reply.
        val replies = call { IYtbDataService.comment.requestCommentReplies(lemonPasta, question.replyListParams, false) }.value!!
        assertEquals("About a cup, it thickens as it cools.", replies.commentList.single().content)
        assertTrue(call { IYtbDataService.comment.requestDeleteReply(added.deleteParams, lemonPasta) })
    }

    @Test
    fun notificationsCountHideAndComments() {
        // The unread count starts at 3, and hiding the first notification leaves 2 in the list.
        assertEquals(3, call { IYtbDataService.notification.requestNotificationCount() })
        val list = call { IYtbDataService.notification.requestNotifications("") }!!
        assertEquals(true, call { IYtbDataService.notification.hideNotification(list.notificationList.first().id) })
        assertEquals(2, call { IYtbDataService.notification.requestNotifications("") }!!.notificationList.size)
        val comments = call { IYtbDataService.notification.requestComments("vSound00001", "", "") }!!
        assertEquals("Rain piano, one hour", comments.video!!.title)
        assertEquals(1, comments.commentList.size)
    }

    @Test
    fun accountIsNotSignedIn() {
        val errors = mutableListOf<String>()
        val callback: (JsonObject, String) -> Unit = { _, type -> errors += type }
        RequestErrorRegistry.registerCallback(callback)
        try {
            // getUserInfo throws when nobody is signed in, so it is wrapped in runCatching, and
            // the callback records exactly one unauthorized_error.
            assertTrue(call { runCatching { IYtbDataService.account.getUserInfo() } }.isFailure)
        } finally {
            RequestErrorRegistry.unregisterCallback(callback)
        }
        assertEquals(listOf("unauthorized_error"), errors)
        // A guest cookie fails the check both through call and when called directly.
        assertEquals(false, call { HotFixProxyServiceHelper.invokeLoginCookieAssert("SID=guest") })
        assertFalse(HotFixProxyServiceHelper.loginCookieAssert("SID=guest"))
    }

    @Test
    fun analyseListsTheStreams() {
        val info = call { IYtbDataService.analyse.getVideoInfo(lemonPasta) }!!
        // The streams are listed by itag, in the order 18, 22, 137.
        assertEquals(listOf(18, 22, 137), info.videoList.map { it.iTag.itag })
        // callJsService takes a service name and params and returns raw JSON, here with code 200.
        val featured = call { IYtbDataService.analyse.callJsService("featured", JsonObject()) }!!.asJsonObject
        assertEquals(200, featured["code"].asInt)
    }

    @Test
    fun musicShelvesChartsAndAlbums() {
        val home = call { IYtbDataService.musicFeatured.getMusicFeatured(null) }.realData!!
        assertEquals(listOf("Music", "Travel", "Cooking", "Science"), home.shelfList.map { it.title })
        val charts = call { IYtbDataService.musicCharts.requestMusicCharts("JP") }.realData!!
        // Exactly one chart option is selected: the one titled with the requested code JP.
        assertTrue(charts.optionList.single { it.isSelected }.title == "JP")
        val albums = call { IYtbDataService.musicAlbums.requestMusicAlbums(false) }.realData!!
        assertEquals(4, albums.itemList.size)
        // updateLike on a known playlist returns true and adds it to the liked albums; on the
        // unknown PLnone it returns false.
        assertTrue(call { IYtbDataService.musicPlaylist.updateLike("PLsoundpiano") })
        assertEquals(listOf("PLsoundpiano"), call { IYtbDataService.musicLibrary.requestLikedAlbums(null) }.realData!!.playlistList.map { it.id })
        assertFalse(call { IYtbDataService.musicPlaylist.updateLike("PLnone") })
        assertNotNull(IYtbDataService.support.getPlaylistUrlById("PLsoundpiano"))
    }
}
