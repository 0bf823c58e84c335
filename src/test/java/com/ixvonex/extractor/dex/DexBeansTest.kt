/*
 * Feeds hand-written JSON to the beans' convertFromJson factories and checks the fields they pick
 * out. Where a bean has convertToJson, its output is parsed again to show the round trip keeps
 * everything. Some beans also write to shared static state, YoutubeParamsMap and AccountChannel,
 * which the tests read back directly.
 */
package com.ixvonex.extractor.dex

import clientparams.YoutubeParamsMap
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixvonex.extractor.dex.ytb.parse.bean.Library
import com.ixvonex.extractor.dex.ytb.parse.bean.account.channel.AccountChannel
import com.ixvonex.extractor.dex.ytb.parse.bean.channel.ChannelShelfInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.comment.CommentItem
import com.ixvonex.extractor.dex.ytb.parse.bean.comment.Comments
import com.ixvonex.extractor.dex.ytb.parse.bean.mix.MixItem
import com.ixvonex.extractor.dex.ytb.parse.bean.video.VideoDetail
import com.ixvonex.extractor.dex.ytb.parse.bean.video.VideoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The beans parsed from the video service's JSON: their reading rules and their round trips. */
@RunWith(RobolectricTestRunner::class)
class DexBeansTest {

    /**
     * Every single quote becomes a double quote, so test JSON can be written inline, but no value
     * here may contain an apostrophe.
     */
    private fun json(text: String) = JsonParser.parseString(text.replace('\'', '"')).asJsonObject

    private fun action(type: String, url: String, endpoint: String) = JsonObject().apply {
        addProperty("type", type)
        // params is a string holding JSON rather than an object, the shape the beans read actions
        // from; for type LIKE the tracking value is t-LIKE.
        addProperty("params", "{'url':'$url','endpoint':'$endpoint','clickTrackingParams':'t-$type'}".replace('\'', '"'))
    }

    @Test
    fun videoDetailReadsItsActionsAndSurvivesARoundTrip() {
        val source = json(
            "{'id':'v1','title':'A talk','duration':'125','viewCount':42,'isLiked':'true','status':'OK'," +
                "'msg':'fine','subReason':'none','analyseInfo':{},'videoItemList':[{'id':'v2','contentType':'videoItem'}]," +
                "'playlistInfo':{'id':'p1','isLiked':true,'videoList':[{'id':'v3'}]}}"
        )
        source.add("actions", JsonArray().apply {
            add(action("LIKE", "/like", "e-like"))
            add(action("WATCH_LATER", "/wl", "e-add"))
            add(action("DELETE", "/wl2", "e-remove"))
            add(action("SUBSCRIBE", "/sub", "e-sub"))
            add(action("SHARE", "/share", "e-share"))
        })

        // duration arrives as the string "125" and viewCount as the number 42, yet both read as
        // Long, and isLiked comes from the string "true".
        val detail = VideoDetail.convertFromJson(source)!!
        assertEquals("/like", detail.likeUrl)
        assertEquals("e-like", detail.likeParams)
        // WATCH_LATER and DELETE share url and tracking; the later entry wins, the endpoints stay apart
        assertEquals("/wl2", detail.watchLaterUrl)
        assertEquals("e-add", detail.addToWatchLaterEndPoint)
        assertEquals("e-remove", detail.removeFromWatchLaterEndPoint)
        assertEquals("e-sub", detail.subscribeParam)
        assertEquals(125L, detail.duration)
        assertEquals(42L, detail.viewCount)
        assertTrue(detail.isLiked)
        assertTrue(detail.playlistInfo.isLike)
        assertEquals("v3", detail.playlistInfo.videoList.single().id)
        // analyseInfo is given as an empty object, so its id v1 and subReason none are taken from
        // the detail's top-level fields.
        assertEquals("v1", detail.analyseInfo!!.id)
        assertEquals("none", detail.analyseInfo!!.subReason)

        val again = VideoDetail.convertFromJson(detail.convertToJson())!!
        // Comparing the two serialised forms shows that convertToJson output parses back into an
        // equal bean, and that the videoItemList entry still comes back as a VideoItem.
        assertEquals(detail.convertToJson(), again.convertToJson())
        assertEquals("v2", (again.videoItemList!!.single() as VideoItem).id)
    }

    @Test
    fun videoDetailWithoutPlaylistInfoGetsAnEmptyOne() {
        // Even with no playlistInfo key, the detail gets a non-null playlistInfo with an empty
        // videoList.
        val detail = VideoDetail.convertFromJson(json("{'id':'v1'}"))!!
        assertEquals("v1", detail.id)
        assertTrue(detail.playlistInfo.videoList.isEmpty())
    }

    @Test
    fun commentItemKeepsReplyListParamsByIdAndSkipsUnreadableActions() {
        val source = json(
            "{'id':'c7','isLiked':true,'channelName':'Ann','commentMsgList':[{'text':'Hi '},{'text':'@a'},{'text':'!'}]," +
                "'replyComments':[{'id':'c8','title':'reply'}]}"
        )
        source.add("actions", JsonArray().apply {
            add(action("REPLY_COMMENT_LIST", "/replies", "e-replies"))
            // This LIKE entry's params is not JSON. Parsing goes on past it, and likeAction stays
            // with an empty defaultUrl and not toggled, although isLiked is true.
            add(JsonObject().apply { addProperty("type", "LIKE"); addProperty("params", "not json") })
            add(action("DELETE", "/delete", "e-delete"))
        })

        val item = CommentItem.convertFromJson(source)!!
        // The reply-list endpoint and tracking are read from the shared YoutubeParamsMap, under
        // key prefixes joined with the comment id c7.
        assertEquals("e-replies", YoutubeParamsMap.map()[YoutubeParamsMap.KEY_REPLY_LIST_PARAMS + "c7"])
        assertEquals("t-REPLY_COMMENT_LIST", YoutubeParamsMap.map()[YoutubeParamsMap.KEY_REPLY_LIST_TRACKING_PARAMS + "c7"])
        assertEquals("", item.likeAction.defaultUrl)
        assertFalse(item.likeAction.isToggled)
        assertEquals("e-delete", item.deleteParams)
        // desc joins the commentMsgList texts in order with nothing between them: "Hi " + "@a" +
        // "!".
        assertEquals("Hi @a!", item.desc)
        assertEquals("c8", item.replyComments.single().id)

        val again = CommentItem.convertFromJson(item.convertToJson())!!
        assertEquals("/delete", again.deleteUrl)
        assertEquals("Hi @a!", again.desc)
    }

    @Test
    fun commentsHaveMoreOnlyWithANextPage() {
        val source = json(
            "{'params':{'nextPage':'np'},'content':{'commentCount':'12','hasChannel':true," +
                "'commentList':[{'id':'c1'}],'sortTypeList':[{'title':'Top'}]}}"
        )
        // addComment and the sort entry's params take the JSON string built by action(), which
        // gives replyParams e-add and the Top sort's continuation e-top.
        source.getAsJsonObject("params").add("addComment", action("REPLY", "/add", "e-add").get("params"))
        source.getAsJsonObject("content").getAsJsonArray("sortTypeList")[0].asJsonObject
            .add("params", action("SORT", "/top", "e-top").get("params"))
        val comments = Comments.convertFromJson(source)!!
        assertTrue(comments.hasMoreComments)
        assertEquals("12", comments.commentCount)
        assertEquals("e-add", comments.replyParams)
        assertEquals("e-top", comments.sortTypeList.single().continuation)
        assertEquals("c1", comments.commentList.single().id)

        // With no params.nextPage there are no more comments, and an empty content object still
        // parses to a non-null Comments.
        assertFalse(Comments.convertFromJson(json("{'content':{}}"))!!.hasMoreComments)
    }

    @Test
    fun libraryAndShelvesReadEachEntryByItsContentType() {
        val library = Library.convertFromJson(
            json("{'likeTotalCount':'3','playlistList':[{'id':'m1','contentType':'mixItem'},{'id':'p1','contentType':'playlistItem'}]}")
        )!!
        // Each playlistList entry's contentType picks its class: mixItem gives a MixItem,
        // playlistItem something else.
        assertTrue(library.getPlaylistList()[0] is MixItem)
        assertFalse(library.getPlaylistList()[1] is MixItem)
        assertEquals("3", Library.convertFromJson(library.convertToJson())!!.getLikeTotalCount())

        val shelf = ChannelShelfInfo.convertFromJson(
            json("{'title':'Shelf','itemList':[{'id':'v1','contentType':'videoItem'},{'id':'x','contentType':'postItem'},{'id':'c1','contentType':'channelItem'}]}")
        )!!
        // postItem is not a shelf item type, so that entry is dropped and the other two keep their
        // order.
        assertEquals(listOf("v1", "c1"), shelf.itemList.map { it.id })
        assertEquals(shelf.convertToJson(), ChannelShelfInfo.convertFromJson(shelf.convertToJson())!!.convertToJson())
    }

    @Test
    fun accountChannelRemembersWhetherTheAccountHasAChannel() {
        // AccountChannel keeps static state: it starts out with a channel, and updateChannelInfo
        // with a url, endpoint and tracking value switches it to none.
        assertTrue(AccountChannel.hasChannel())
        AccountChannel.updateChannelInfo("/create", "e-create", "t")
        assertFalse(AccountChannel.hasChannel())
    }
}
