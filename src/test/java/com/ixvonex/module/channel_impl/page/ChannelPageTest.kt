/*
 * Exercises the channel page, opened from a channel link to MainActivity or built directly through
 * ChannelPageFactory and IChannelComponent. Helpers drive the main looper and measure and lay out
 * the page by hand, so that ViewPager2's tab fragments, tagged f plus their position, and their
 * rows exist. Rows are then matched by view id and text against what the video service returns for
 * the same channel. Taps on rows, tabs, the report button and the share menu are checked through
 * the fragments and activities they open. Each test destroys the activities it builds.
 */
package com.ixvonex.module.channel_impl.page

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.ixvonex.base_impl.init.ActivityStack
import com.google.android.material.tabs.TabLayout
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.module.feedback_impl.page.report.ReportDialog
import com.ixvonex.page.dialog_business.closeDialogs
import com.ixvonex.module.playlist_impl.page.playlist_detail.PlaylistDetailPage
import com.ixvonex.module.risk_impl.ServedConfig
import com.welsabex.ixvonex.main.MainActivity
import com.welsabex.ixvonex.main.container.HomeContainer
import org.robolectric.android.controller.ActivityController
import premium.gotube.adblock.utube.gtoapp.fragments.detail.VideoDetailFragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowPopupMenu
import com.google.gson.JsonParser
import premium.gotube.adblock.utube.R

/**
 * The channel page, opened by a link to the main page (or as the channel component opens it): the channel's tabs with
 * their rows from the video service, the rows' taps, the report and share buttons.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelPageTest : YtbServiceTestBase() {

    /**
     * A plain activity for the tests that add the page themselves; JUnit builds one per test, and
     * closeActivity destroys it.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity: AppCompatActivity get() = controller.get()

    @After
    fun closeActivity() {
        controller.pause().stop().destroy()
    }

    /** The main page, opened by a link to the channel [channelId]. */
    private fun openLink(channelId: String): ActivityController<MainActivity> {
        // The view intent is pointed at MainActivity explicitly, so Robolectric builds that
        // activity with the channel URL as its data.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(IYtbDataService.support.getChannelUrlById(channelId)))
            .setClass(app, MainActivity::class.java)
        // windowFocusChanged(true) calls the activity's onWindowFocusChanged with true, as when
        // its window is shown.
        return Robolectric.buildActivity(MainActivity::class.java, link).setup().windowFocusChanged(true).also { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            // the dialogs open on the pages (the guide the main page shows once...) are closed first, as a user would:
            // other dialogs wait for them
            closeDialogs()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Flattens a view tree depth first, putting the root before its children.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Lets the page load and lay out until [found] finds something under [root]; fails when it does not. */
    private fun <T> waitFor(root: View, found: () -> T?): T {
        // Runs up to 1000 rounds of about 5 ms plus idling and layout. An empty collection counts
        // as not found, so callers can return filtered view lists.
        repeat(1000) {
            found()?.takeIf { it !is Collection<*> || it.isNotEmpty() }?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            // The page is laid out at a fixed 1080 by 1920 each round so that ViewPager2 and
            // RecyclerView create children for the loaded data.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            Thread.sleep(5)
        }
        // The failure message lists every text under root, showing what the page did display.
        throw AssertionError("not shown: ${views(root).filterIsInstance<TextView>().map { it.text }}")
    }

    /** Runs the main looper's frames for up to a second, as a user waits, until [found] finds something. */
    private fun <T> withinASecond(found: () -> T?): T? {
        // Unlike waitFor, it advances the looper clock by 20 ms per round without laying out, and
        // after 50 rounds it returns null instead of failing, leaving the assertion to the caller.
        repeat(50) {
            found()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return found()
    }

    private val View.text get() = (this as TextView).text.toString()

    /** The channel page's tab page at [position], once shown, and its views of [id] (once they show [expected]). */
    private fun tab(page: ChannelPage, position: Int, id: Int, expected: List<String>? = null): List<View> {
        val pager = page.requireView().findViewById<ViewPager2>(R.id.channel_pager)
        return waitFor(page.requireView()) {
            // setCurrentItem runs inside the wait so that the tab is selected again if the pager
            // has moved; ViewPager2's fragment adapter tags each page fragment f plus its
            // position.
            if (pager.currentItem != position) pager.setCurrentItem(position, false)
            // When expected is given, the views' texts must equal it exactly and in order.
            page.childFragmentManager.findFragmentByTag("f$position")?.view?.let { tab -> views(tab).filter { it.id == id } }
                ?.takeIf { views -> expected == null || views.map { it.text } == expected }
        }
    }

    /** The page in front, where the report and share dialogs show, as the activity stack tells it. */
    private fun front() = (ActivityStack.currentActivity as FragmentActivity).supportFragmentManager

    /**
     * Channel pages are pushed as children of the HomeContainer in main_container; more than one
     * means a channel was opened from another channel page.
     */
    private fun channelPages(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer).childFragmentManager.fragments.filterIsInstance<ChannelPage>()

    @Test
    fun aChannelLinkShowsTheChannelsTabsEachWithItsRowsAndAVideosTapOpensIt() {
        val controller = openLink("UCtrail01")
        val main = controller.get()
        val page = channelPages(main).single()
        val tabs = page.requireView().findViewById<TabLayout>(R.id.channel_tabs)
        // The tabs appear only after the channel has loaded.
        waitFor(page.requireView()) { tabs.tabCount.takeIf { it > 0 } }
        assertEquals("Mountain Trails", main.findViewById<TextView>(R.id.channel_title).text.toString())
        assertEquals(listOf("Home", "Videos", "Playlists", "Channels", "About"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The vm's items follow the tab order, so item 1 backs the Videos tab; it is requested
        // directly here to get the expected titles.
        val videos = call { IYtbDataService.channel.requestChannelVideo(page.vm.items.value!![1], "") }!!.realData!!.itemList
        // home: the channel's row and its uploads
        tab(page, 0, R.id.tv_channel_name, listOf("Mountain Trails"))
        // The home tab's uploads shelf must list the same titles, in the same order, as the Videos
        // request.
        val uploads = tab(page, 0, R.id.layout_shelf_items).single() as ViewGroup
        assertEquals(videos.map { it.title }, (0 until uploads.childCount).map { uploads.getChildAt(it).text })
        // videos: a row's tap opens the video in the player sheet
        val rows = tab(page, 1, R.id.tv_video_title, videos.map { it.title })
        (rows[1].parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the second row's parent opened the player in fragment_player_holder with that
        // video's URL as its url argument.
        val video = main.supportFragmentManager.findFragmentById(R.id.fragment_player_holder) as VideoDetailFragment
        assertEquals(videos[1].url, video.requireArguments().getString("url"))
        // playlists, channels (the other ones) and about
        tab(page, 2, R.id.tv_playlist_title, listOf("Best alpine routes"))
        // Item 3 backs the Channels tab; the titles of its channels are the rows expected there.
        val channels = call { IYtbDataService.channel.requestChannelChannel(page.vm.items.value!![3]) }!!.itemList
        assertTrue(channels.isNotEmpty())
        tab(page, 3, R.id.tv_channel_name, channels.map { it.title })
        tab(page, 4, R.id.tv_about_description, listOf("Hikes and huts in the Alps."))
        controller.pause().stop().destroy()
    }

    @Test
    fun eachTabShowsItsRowsAsTheyArriveWhicheverTabWasOpenedBefore() {
        val controller = openLink("UCtrail01")
        val main = controller.get()
        val page = channelPages(main).single()
        val tabs = page.requireView().findViewById<TabLayout>(R.id.channel_tabs)
        // Waits only for the fifth tab to exist; no layout is forced here, unlike the first test.
        withinASecond { tabs.getTabAt(4) }
        val videos = call { IYtbDataService.channel.requestChannelVideo(page.vm.items.value!![1], "") }!!.realData!!.itemList
        val channels = call { IYtbDataService.channel.requestChannelChannel(page.vm.items.value!![3]) }!!.itemList
        // Indexed by tab position: each entry holds that tab's row view id and the texts its rows
        // show.
        val rows = listOf(
            R.id.tv_channel_name to listOf("Mountain Trails"), R.id.tv_video_title to videos.map { it.title },
            R.id.tv_playlist_title to listOf("Best alpine routes"), R.id.tv_channel_name to channels.map { it.title },
            R.id.tv_about_description to listOf("Hikes and huts in the Alps.")
        )
        // each tab after each other one (first Playlists, About, Videos), tapped as a user does: only the frames lay out,
        // the rows that fit the screen
        var shown = emptyList<View>()
        // zipWithNext pairs each position with the one before it, so the path switches between
        // many pairs of tabs, forward and back; the first switch goes from 0 to 2.
        for ((previous, position) in listOf(0, 2, 4, 1, 0, 1, 2, 0, 3, 0, 4, 2, 1, 3, 1, 4, 3, 2, 3, 4, 0, 1).zipWithNext()) {
            tabs.getTabAt(position)!!.view.performClick()
            val (id, expected) = rows[position]
            // Only the rows that are laid out are found, so the check compares against a prefix of
            // the expected texts as long as what is shown.
            shown = withinASecond {
                page.childFragmentManager.findFragmentByTag("f$position")?.view?.let { tab -> views(tab).filter { it.id == id } }
                    ?.takeIf { views -> views.isNotEmpty() && views.map { it.text } == expected.take(views.size) }
            }.orEmpty()
            assertTrue("tab $position after tab $previous shows no rows", shown.isNotEmpty())
        }
        // a row's tap still opens it
        (shown.last().parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val video = main.supportFragmentManager.findFragmentById(R.id.fragment_player_holder) as VideoDetailFragment
        // The path ends on the Videos tab (position 1), so the last shown row is video number
        // shown.size, at index shown.size - 1.
        assertEquals(videos[shown.size - 1].url, video.requireArguments().getString("url"))
        controller.pause().stop().destroy()
    }

    @Test
    fun aChannelsRowOpensItsPageAndAPlaylistsRowItsPageWithItsReportButton() {
        val controller = openLink("UCtrail01")
        val main = controller.get()
        val page = channelPages(main).single()
        (tab(page, 3, R.id.tv_channel_name).first().parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the first related channel pushed a second channel page: the stack now holds
        // UCtrail01's page, then UCkitch02's.
        assertEquals(listOf("UCtrail01", "UCkitch02").map { IYtbDataService.support.getChannelUrlById(it) }, channelPages(main).map { it.vm.channelUrl })

        (tab(page, 2, R.id.tv_playlist_title).single().parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The playlist tap pushed a PlaylistDetailPage into the same HomeContainer; its report
        // button is visible and opens a ReportDialog.
        val home = main.supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer
        val playlist = home.childFragmentManager.fragments.filterIsInstance<PlaylistDetailPage>().single()
        val report = playlist.requireView().findViewById<View>(R.id.playlist_report)
        assertEquals(View.VISIBLE, report.visibility)
        report.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Dialogs show on the activity in front, which is found through ActivityStack.
        val dialog = front().fragments.filterIsInstance<ReportDialog>().single()
        assertEquals("https://www.youtube.com/playlist?list=PLtrailbest", dialog.requireArguments().getString("key_content_url"))
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop().destroy()
    }

    @Test
    fun theChannelsReportButtonOpensTheReportDialogAndItsShareMenuTheLinkShare() {
        val controller = openLink("UCtrail01")
        val main = controller.get()
        val page = channelPages(main).single()
        val toolbar = page.requireView().findViewById<Toolbar>(R.id.channel_toolbar)
        // Waits until the toolbar menu has the share item before the report and share actions are
        // used.
        waitFor(page.requireView()) { toolbar.menu.findItem(R.id.channel_menu_share) }
        main.findViewById<View>(R.id.channel_report).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val report = front().fragments.filterIsInstance<ReportDialog>().single()
        // The report dialog receives the channel's URL under key_content_url.
        assertEquals(IYtbDataService.support.getChannelUrlById("UCtrail01"), report.requireArguments().getString("key_content_url"))
        report.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        // performIdentifierAction returns true when the item was handled. The share page is
        // matched by its class's simple name and receives the channel URL as share_link.
        assertTrue(toolbar.menu.performIdentifierAction(R.id.channel_menu_share, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val share = front().fragments.single { it.javaClass.simpleName == "LinkSharePage" }
        assertEquals(IYtbDataService.support.getChannelUrlById("UCtrail01"), share.requireArguments().getString("share_link"))
        (share as androidx.fragment.app.DialogFragment).dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop().destroy()
    }

    @Test
    fun anUnknownChannelShowsTheErrorRowWhoseRetryShowsTheChannelOnceServed() {
        // UCnew05 is absent from the service's data until addChannel below, so the first load
        // shows the error row.
        val controller = openLink("UCnew05")
        val main = controller.get()
        val page = channelPages(main).single()
        val error = page.requireView().findViewById<View>(R.id.list_error)
        waitFor(page.requireView()) { error.takeIf { it.visibility == View.VISIBLE } }
        // After the channel is added to the service's data, the retry tap reloads the page; the
        // error row is then gone and the title is the new channel's.
        stub.addChannel(JsonParser.parseString("""{"id": "UCnew05", "title": "New Bench", "subscriberCount": "", "description": "", "joinedDate": "", "country": "", "links": []}""").asJsonObject)
        page.requireView().findViewById<View>(R.id.list_retry).performClick()
        val tabs = page.requireView().findViewById<TabLayout>(R.id.channel_tabs)
        waitFor(page.requireView()) { tabs.tabCount.takeIf { it > 0 } }
        assertEquals("New Bench", main.findViewById<TextView>(R.id.channel_title).text.toString())
        assertEquals(View.GONE, error.visibility)
        controller.pause().stop().destroy()
    }

    @Test
    fun theAboutTabListsTheChannelsLinksAndATapOpensOne() {
        // UCsound03's about tab has one link row; tapping its parent starts a view intent with
        // that URL.
        val controller = openLink("UCsound03")
        val main = controller.get()
        val link = tab(channelPages(main).single(), 4, R.id.tv_about_platform, listOf("https://quietsound.example")).single()
        // Clears the intents started while the page opened, so that nextStartedActivity is the
        // link's.
        shadowOf(main).clearNextStartedActivities()
        (link.parent as View).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://quietsound.example", opened.dataString)
        controller.pause().stop().destroy()
    }

    @Test
    fun aVideosOrPlaylistsMoreOpensItsMenu() {
        // the config center keeps the remote config's blacklist between tests: UClab04 served again
        ServedConfig.serve("""{"ytb_blacklist": {"channel": {"blacklist": []}}}""", "ytb_blacklist", "channel")
        // The serve call above replaces the kept blacklist with an empty one before the server is
        // stopped.
        ServedConfig.stop()
        val controller = openLink("UClab04")
        val page = channelPages(controller.get()).single()
        // Reads the item titles of the popup menu shown last.
        fun menu() = ShadowPopupMenu.getLatestPopupMenu().menu.let { menu -> (0 until menu.size()).map { menu.getItem(it).title.toString() } }
        // A video's more button offers only the play item, and a playlist's only the open item.
        tab(page, 1, R.id.tv_video_more).first().performClick()
        assertEquals(listOf(app.getString(R.string.video_more_play)), menu())
        tab(page, 2, R.id.tv_playlist_more).single().performClick()
        assertEquals(listOf(app.getString(R.string.playlist_more_open)), menu())
        controller.pause().stop().destroy()
    }

    @Test
    fun anEmptyChannelUrlShowsTheEmptyStateWithoutARequest() {
        // Built with an empty channel URL: the page shows its empty state and uses the given name
        // as its title.
        val page = ChannelPageFactory.create(IBuriedPointTransmitManager.create("test"), "x", "", "Named")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, page.vm.emptyVisible.value)
        assertEquals("Named", activity.findViewById<TextView>(R.id.channel_title).text.toString())
    }

    @Test
    fun withoutAChannelHostPageTheChannelDoesNotOpen() {
        // The plain activity has no HomeContainer, so openChannel adds no ChannelPage to its
        // fragment manager.
        IChannelComponent.openChannel(IBuriedPointTransmitManager.create("test"), "UCtrail01", IYtbDataService.support.getChannelUrlById("UCtrail01"), null, activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is ChannelPage })
    }
}
