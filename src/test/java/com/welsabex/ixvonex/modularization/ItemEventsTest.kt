/*
 * Fetches each list's row-event service through its interface, either directly or through
 * ServiceLocator, and clicks with it on a MainActivity made fresh before each test. A row click
 * opens the video's VideoDetailFragment in fragment_player_holder with the item's URL. The
 * transmit stored in that page's arguments carries the scene as its refer or, for a mix, the
 * is_mixes param. A more click shows a popup menu whose items depend on the scene and on whether a
 * removal callback is passed.
 */
package com.welsabex.ixvonex.modularization

import android.os.Looper
import android.view.View
import com.google.gson.JsonObject
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager.Companion.factoryBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.module.history_impl.page.history_inside.list.HistoryItem
import com.ixvonex.module.channel_interface.IChannelItemEvent
import com.ixvonex.module.history_interface.IHistoryItemEvent
import com.ixvonex.module.like_interface.ILikeItemEvent
import com.ixvonex.module.subscription_interface.ISubscriptionItemEvent
import com.ixvonex.module.wacth_later_interface.IWatchLaterItemEvent
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.page.list_business_impl.ytb.listener.IItemEvent
import com.ixvonex.page.list_business_impl.ytb.listener.IMixesItemEvent
import com.welsabex.ixvonex.main.MainActivity
import com.welsabex.ixvonex.main.container.HomeContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPopupMenu
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.fragments.detail.VideoDetailFragment

/** The list rows' events as the lists reach them: through their registered interfaces, on the main page. */
@RunWith(RobolectricTestRunner::class)
class ItemEventsTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var row: View
    /**
     * The item is parsed from JSON with id, URL, title and channel; the !! makes building the test
     * fail if parsing gives null.
     */
    private val video = BusinessVideoItem.convertFromJson(JsonObject().apply {
        addProperty("id", "v1"); addProperty("url", "https://www.youtube.com/watch?v=v1"); addProperty("title", "A video")
        addProperty("channelId", "UC1"); addProperty("channelUrl", "https://www.youtube.com/channel/UC1")
    })!!

    @Before
    fun openMainPage() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A View made on the activity's context is passed to each handler as the clicked row.
        row = View(controller.get())
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun openedPage(): VideoDetailFragment {
        // The page is added by a transaction, which idling runs before the lookup; the cast fails
        // if the holder has no VideoDetailFragment.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get().supportFragmentManager.findFragmentById(R.id.fragment_player_holder) as VideoDetailFragment
    }

    @Test
    fun aHistoryRowOpensItsVideoAndItsMoreMenuPlaysOrRemovesIt() {
        val item = HistoryItem(video)
        IHistoryItemEvent.getInstance().clickFeedItem(row, item, IBuriedPointTransmitManager.create("history_inside"))
        assertEquals(video.url, openedPage().requireArguments().getString("url"))

        var removed = false
        // The lambda is the removal callback; it only records that it ran.
        IHistoryItemEvent.getInstance().clickFeedItemMore(row, item, { removed = true }, IBuriedPointTransmitManager.create("history_inside"))
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        assertEquals(listOf("Play", "Remove"), (0 until menu.size()).map { "${menu.getItem(it).title}" })
        // Runs item id 1 with no flags; the removed flag then shows that it is the Remove item.
        menu.performIdentifierAction(1, 0)
        assertTrue(removed)
    }

    @Test
    fun aVideoRowOpensItsVideoAndItsMenuHasNoRemoveWithoutACallback() {
        IItemEvent.getService().clickVideoItem(row, video, IBuriedPointTransmitManager.create("feed"))
        assertEquals(video.url, openedPage().requireArguments().getString("url"))

        IItemEvent.getService().clickVideoMore(row, video, IBuriedPointTransmitManager.create("feed"))
        // With no callback passed, the menu has a single item.
        assertEquals(1, ShadowPopupMenu.getLatestPopupMenu().menu.size())
    }

    @Test
    fun aMixOpensAsAMix() {
        // A mix whose URL names both the video and a list.
        val mix = BusinessMixesItem("m1", "A mix", "", "https://www.youtube.com/watch?v=v1&list=RDv1", "", "", "", "")
        IMixesItemEvent.clickMixesItem(row, mix, IBuriedPointTransmitManager.create("feed"))
        val args = openedPage().requireArguments()
        assertEquals(mix.url, args.getString("url"))
        // getParam gives a pair whose second part is the param's value: "1" for a mix.
        assertEquals("1", args.factoryBuriedPointTransmit()?.getParam("is_mixes")?.second)
    }

    @Test
    fun aChannelPagesVideoOpensItsVideo() {
        // The channel page's service is looked up in ServiceLocator rather than through an
        // accessor on its interface.
        ServiceLocator.get(IChannelItemEvent::class.java).onVideoItemClick(row, video, IBuriedPointTransmitManager.create("channel"))
        assertEquals(video.url, openedPage().requireArguments().getString("url"))
    }

    /**
     * Titles of the latest popup menu, in menu order.
     */
    private fun menuTitles() = ShadowPopupMenu.getLatestPopupMenu().menu.let { menu -> (0 until menu.size()).map { "${menu.getItem(it).title}" } }

    @Test
    fun aLikedVideoOpensUnderTheLikeSceneAndItsMenuOnlyPlaysIt() {
        val like = ServiceLocator.get(ILikeItemEvent::class.java)
        like.clickFeedItem(row, HistoryItem(video), IBuriedPointTransmitManager.create("playlist"))
        val args = openedPage().requireArguments()
        assertEquals(video.url, args.getString("url"))
        // The like scene shows up as the refer of the page's transmit.
        assertEquals("like", args.factoryBuriedPointTransmit()?.refer)

        like.clickFeedItemMore(row, HistoryItem(video), IBuriedPointTransmitManager.create("playlist"))
        // This overload takes no removal callback, and the menu has only Play.
        assertEquals(listOf("Play"), menuTitles())
    }

    @Test
    fun aWatchLaterVideoOpensAndItsMenuRemovesIt() {
        val watchLater = ServiceLocator.get(IWatchLaterItemEvent::class.java)
        watchLater.clickFeedItem(row, HistoryItem(video), IBuriedPointTransmitManager.create("playlist"))
        assertEquals("watch_later", openedPage().requireArguments().factoryBuriedPointTransmit()?.refer)

        var removed = false
        // With a removal callback the menu gains Remove, again at item id 1.
        watchLater.clickFeedItemMore(row, HistoryItem(video), { removed = true }, IBuriedPointTransmitManager.create("playlist"))
        assertEquals(listOf("Play", "Remove"), menuTitles())
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(1, 0)
        assertTrue(removed)
    }

    @Test
    fun aSubscribedChannelsVideoOpensItsVideoAndItsAvatarTheChannel() {
        val subscription = ServiceLocator.get(ISubscriptionItemEvent::class.java)
        subscription.clickFeedItem(row, HistoryItem(video), IBuriedPointTransmitManager.create("feed"))
        assertEquals("subscription", openedPage().requireArguments().factoryBuriedPointTransmit()?.refer)

        // The avatar opens the channel in HomeContainer, not in the player holder.
        subscription.clickFeedItemAvatar(row, HistoryItem(video), IBuriedPointTransmitManager.create("feed"))
        shadowOf(Looper.getMainLooper()).idle()
        val home = controller.get().supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer
        // A fragment in the home container's channel_container shows that the channel page opened.
        assertTrue(home.childFragmentManager.findFragmentById(R.id.channel_container) != null)

        subscription.clickFeedItemMore(row, HistoryItem(video), IBuriedPointTransmitManager.create("feed"))
        assertEquals(listOf("Play"), menuTitles())
    }
}
