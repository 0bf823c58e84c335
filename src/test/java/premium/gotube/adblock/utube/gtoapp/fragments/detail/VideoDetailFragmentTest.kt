/*
 * End-to-end tests of VideoDetailFragment inside MainActivity. The page is reached from a search
 * result, from a watch link in a VIEW intent, or from the mini player after the activity is
 * recreated. Each test builds the activity, waits for the page's data-bound rows, then acts on
 * them: playback through the GTPlayer service, comments, more options, playlist and watch later,
 * channel and related rows, and the error view. PlayerHolder keeps its player, service and binding
 * in static fields, so they are cleared around each test. A started player service is created by
 * hand and its binding wired in, since Robolectric only records started services.
 */
package premium.gotube.adblock.utube.gtoapp.fragments.detail

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import commentitem.CommentItemViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.playlist_impl.page.playlist_add.PlaylistAddPage
import com.ixvonex.module.search_impl.search.SearchFragment
import com.ixvonex.module.search_impl.search.result.ResultFragment
import com.ixvonex.module.search_interface.ISearchEntranceClassProvider
import com.welsabex.ixvonex.main.MainActivity
import com.welsabex.ixvonex.main.container.HomeContainer
import databinding.FragmentVideoDetailBindingImpl
import databinding.ItemVideoDetailButtonSectionBindingImpl
import databinding.ItemVideoDetailChannelSectionBindingImpl
import databinding.ItemVideoDetailDescSectionBindingImpl
import databinding.ItemVideoDetailTitleSectionBindingImpl
import databinding.LayoutSearchToolbarBinding
import databinding.ListStreamItemBindingImpl
import listadapter.CommentsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import com.ixvonex.module.history_impl.local_recent.LocalRecentManager
import playback.PlayerHolder
import playback.releasePlayerHolder
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.fragments.list.comments.CommentsDialogFragment
import premium.gotube.adblock.utube.gtoapp.player.GTPlayer
import premium.gotube.adblock.utube.gtoapp.player.more.MoreOptionsDialogFragment
import premium.gotube.adblock.utube.gtoapp.player.more.MoreOptionsDialogViewModel
import premium.gotube.adblock.utube.gtoapp.player.more.MoreOptionsMainFragment
import java.time.Duration

/** The video page as the main page opens it (a search result's row, a watch link), answered by the video service stand-in; its comments and more options. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailFragmentTest : YtbServiceTestBase() {

    /**
     * Set by openMain, which one test calls twice to recreate the activity; main rereads it, so it
     * always names the current activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()

    /** The player holder is the process's: no player of another test before or after. */
    @Before
    fun noPlayer() {
        releasePlayerHolder()
    }

    @After
    fun closeMain() {
        controller.pause().stop().destroy()
        noPlayer()
    }

    /** Runs the main looper (its clock too) until [done], while the service answers on its threads. */
    private fun waitUntil(done: () -> Boolean) {
        repeat(300) {
            // idleFor advances the looper's clock by 50 ms each round, so posts delayed within
            // that time come due, not only work already queued. It runs up to 300 rounds with 10
            // ms sleeps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun openMain(intent: Intent? = null) {
        // windowFocusChanged(true) gives the set-up activity window focus, as a resumed window on
        // a device would have.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup().windowFocusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each getter reads its target again, since the fragment in the player holder and its binding
     * change as pages open.
     */
    private val page get() = main.supportFragmentManager.findFragmentById(R.id.fragment_player_holder) as VideoDetailFragment
    private val pageBinding get() = DataBindingUtil.getBinding<FragmentVideoDetailBindingImpl>(page.requireView())!!
    /**
     * The player holder is a bottom sheet; its state and peek height tell expanded, collapsed and
     * the mini player apart.
     */
    private val sheet get() = BottomSheetBehavior.from(main.findViewById<View>(R.id.fragment_player_holder))

    /** The rows of [list], laid out whole. */
    private fun rows(list: RecyclerView): List<View> {
        // An exact 20000 px height lays out far more than one screen of rows at once, so the
        // returned children cover a long list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Rows without a data binding are dropped, so a section is found by its generated binding
     * class.
     */
    private fun pageRows() = rows(pageBinding.detailList).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }

    /**
     * single() fails if the section is missing or repeated.
     */
    private inline fun <reified T : ViewDataBinding> row() = pageRows().filterIsInstance<T>().single()

    /**
     * Collects the text of every TextView under a view, depth first, so a search result row can be
     * found by its title.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the player service the page started (its last started service), as the system would, and connects the main page's binding. */
    private fun runStartedPlayer(): GTPlayer {
        // Drains the recorded started services and keeps the last one; the assertion checks that
        // it is GTPlayer.
        val start = generateSequence { shadowOf(app).nextStartedService }.last()
        assertEquals(GTPlayer::class.java.name, start.component?.className)
        // Creates the service and delivers the recorded intent as a start command with start id 1.
        val service = Robolectric.buildService(GTPlayer::class.java, start).create().startCommand(0, 1).get()
        // A bind to GTPlayer now returns this service's binder, so the holder connects to this
        // instance.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, GTPlayer::class.java), service.onBind(start))
        // bound is cleared before prepare, so the holder starts this connection from an unbound
        // state.
        ReflectionHelpers.setStaticField(PlayerHolder::class.java, "bound", false)
        PlayerHolder.prepare(app)
        shadowOf(Looper.getMainLooper()).idle()
        return service
    }

    /** The main page opened on a watch link of [videoId], its video page loaded. */
    private fun openWatchLink(videoId: String) {
        // A VIEW intent for a short watch link, aimed at MainActivity, opens the video page
        // directly; the wait ends once the button section row exists.
        openMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/$videoId")).setClass(app, MainActivity::class.java))
        waitUntil { pageRows().any { it is ItemVideoDetailButtonSectionBindingImpl } }
    }

    @Test
    fun aSearchResultOpensItsPageThatPlaysItAndBackCollapsesThenLeaves() {
        openMain()
        ISearchEntranceClassProvider.gotoSearch(IBuriedPointTransmitManager.create("test"))
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer
        val search = home.childFragmentManager.findFragmentById(R.id.search_container) as SearchFragment
        val toolbar = DataBindingUtil.getBinding<LayoutSearchToolbarBinding>(search.requireView().findViewById<ViewGroup>(R.id.fl_toolbar).getChildAt(0))!!
        toolbar.etSearch.performClick()
        toolbar.etSearch.setText("rain piano")
        toolbar.ivSearch.performClick()
        // The results fragment is found by the tag given by its class's toString.
        val results = search.childFragmentManager.findFragmentByTag(ResultFragment::class.java.toString())!!
        var result: View? = null
        waitUntil {
            val list = results.view?.findViewById<RecyclerView>(R.id.rv_list) ?: return@waitUntil false
            result = rows(list).firstOrNull { "Rain piano, one hour" in texts(it) }
            result != null
        }
        // Empties the queue of started services from before the tap, so runStartedPlayer later
        // takes a start made by the video page.
        while (shadowOf(app).nextStartedService != null) continue
        result!!.performClick()

        // the service's detail, and every related video (the second page loads at the list's end)
        waitUntil { pageRows().filterIsInstance<ListStreamItemBindingImpl>().size == 11 }
        assertEquals("Rain piano, one hour", row<ItemVideoDetailTitleSectionBindingImpl>().videoTitle.text)
        assertEquals("Quiet Sound", row<ItemVideoDetailChannelSectionBindingImpl>().channelName.text)
        assertEquals("An hour of slow piano with rain outside the window.", row<ItemVideoDetailDescSectionBindingImpl>().videoDescription.text)
        assertEquals("Late night ambient mix", pageRows().filterIsInstance<ListStreamItemBindingImpl>().first().streamTitle.text)
        waitUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED }

        // the page started the player service; once it runs, the main page's binding connects to it
        val service = runStartedPlayer()
        val player = PlayerHolder.getPlayer()!!
        assertEquals("vSound00001", player.streamInfo.id)
        assertTrue(player.isPlaying)
        // The history entry may appear after the checks above, so it is polled.
        waitUntil { LocalRecentManager.getInstance().getAllLocalHistory().any { it.id == "vSound00001" } }
        // The player's root view sits in the page's player view holder, so the page displays this
        // player.
        assertSame(pageBinding.playerContainer.playerViewHolder, player.rootView.parent)
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == VideoDetailFragment.ACTION_PLAYER_STARTED })
        // The peek height equals the mini player height, so the collapsed sheet is the mini
        // player.
        assertEquals(main.resources.getDimensionPixelSize(R.dimen.mini_player_height), sheet.peekHeight)

        // back collapses the sheet to the mini player, then closes the search page under it
        main.onBackPressed()
        waitUntil { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
        assertTrue(search.isAdded)
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(search.isAdded)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        // Ends playback before closeMain tears the activity down and clears the holder.
        service.stopPlayer()
    }

    @Test
    fun aWatchLinksPageActsOnItsVideoChannelAndRelatedRows() {
        openWatchLink("vKitch00001")
        assertEquals("Lemon pasta in one pan", row<ItemVideoDetailTitleSectionBindingImpl>().videoTitle.text)
        assertEquals("Small Kitchen", row<ItemVideoDetailChannelSectionBindingImpl>().channelName.text)

        // add to playlist: the add-to-playlist dialog, for this video
        row<ItemVideoDetailButtonSectionBindingImpl>().buttonAddToPlaylist.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The add-to-playlist page opens as a child fragment of the video page, with the current
        // video as its source.
        assertEquals("vKitch00001", page.childFragmentManager.fragments.filterIsInstance<PlaylistAddPage>().single().source!!.id())

        // watch later: in the service's list, and the button takes it out again
        row<ItemVideoDetailButtonSectionBindingImpl>().buttonWatchLater.performClick()
        waitUntil { row<ItemVideoDetailButtonSectionBindingImpl>().buttonWatchLater.text == main.getString(R.string.video_detail_remove_watch_later) }
        // Reads the playlist with id "WL" from the data service and lists its video ids, which the
        // button's changes show up in.
        val watchLater = { call { IYtbDataService.playlist.getPlaylistInfo("", IYtbDataService.support.getPlaylistUrlById("WL"), "") }.realData!!.videoList.map { it.id } }
        assertEquals(listOf("vKitch00001"), watchLater())
        row<ItemVideoDetailButtonSectionBindingImpl>().buttonWatchLater.performClick()
        waitUntil { row<ItemVideoDetailButtonSectionBindingImpl>().buttonWatchLater.text == main.getString(R.string.video_detail_watch_later) }
        assertEquals(emptyList<String>(), watchLater())

        // the channel opens on the main page, under the collapsing sheet
        row<ItemVideoDetailChannelSectionBindingImpl>().root.performClick()
        // Opening the channel collapses the sheet, and the channel page fills HomeContainer's
        // channel_container below it.
        waitUntil { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
        val home = main.supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer
        assertTrue(home.childFragmentManager.findFragmentById(R.id.channel_container) != null)

        // a related video's row opens its page
        pageRows().filterIsInstance<ListStreamItemBindingImpl>().first().root.performClick()
        // The changed url argument shows that a new page was loaded, and the channel row shows
        // that its data arrived.
        waitUntil { page.arguments?.getString("url") != "https://www.youtube.com/watch?v=vKitch00001" && pageRows().any { it is ItemVideoDetailChannelSectionBindingImpl } }
        assertEquals("Bread without kneading", row<ItemVideoDetailTitleSectionBindingImpl>().videoTitle.text)
    }

    @Test
    fun theCommentsButtonOpensTheVideosComments() {
        openWatchLink("vKitch00001")
        row<ItemVideoDetailButtonSectionBindingImpl>().buttonComments.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The comments dialog is a child of the video page, tagged "comments".
        val comments = page.childFragmentManager.findFragmentByTag("comments") as CommentsDialogFragment
        val list = comments.childFragmentManager.findFragmentById(R.id.comments_page)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // orEmpty keeps the wait running while no adapter is set; two items means both comments
        // have loaded.
        waitUntil { (list.adapter as? CommentsAdapter)?.data.orEmpty().size >= 2 }
        assertEquals(listOf("cm0001", "cm0002"), (list.adapter as CommentsAdapter).data.map { (it as CommentItemViewModel).item.id })
    }

    @Test
    fun theMoreOptionsButtonOpensTheSheetOnThePlayersVideo() {
        openWatchLink("vKitch00001")
        val service = runStartedPlayer()
        val options = openMoreOptions()
        // the captions the page gave the player, as the sheet offers them
        assertEquals(listOf("English"), options.obtainViewModel(MoreOptionsDialogViewModel::class.java).itemsState.value)
        service.stopPlayer()
    }

    @Test
    fun afterLeavingAndReopeningTheAppTheMiniPlayersTapShowsThePlayingVideosPage() {
        openWatchLink("vSound00002")
        val service = runStartedPlayer()
        val player = PlayerHolder.getPlayer()!!
        // back collapses the sheet, then leaves the app; the launcher opens it again on the mini player
        main.onBackPressed()
        main.onBackPressed()
        assertTrue(main.isFinishing)
        // The finished activity is torn down, and a launcher intent builds a fresh one while the
        // player service and PlayerHolder stay as they were.
        controller.pause().stop().destroy()
        openMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java))
        // The new activity shows the mini player fragment in the same player holder, with the
        // sheet collapsed.
        val mini = main.supportFragmentManager.findFragmentById(R.id.fragment_player_holder)!!
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)

        mini.requireView().performClick()
        waitUntil { pageRows().any { it is ItemVideoDetailButtonSectionBindingImpl } }
        assertEquals("Late night ambient mix", row<ItemVideoDetailTitleSectionBindingImpl>().videoTitle.text)
        waitUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        // The same player object survives the recreation, still on vSound00002 and playing, and is
        // moved into the new page's player view holder.
        assertSame(player, PlayerHolder.getPlayer())
        assertEquals("vSound00002", player.streamInfo.id)
        assertTrue(player.isPlaying)
        assertSame(pageBinding.playerContainer.playerViewHolder, player.rootView.parent)
        service.stopPlayer()
    }

    /** The comments' page (or the replies page in its place) over the video page, its rows laid out once [count] came. */
    /** The page's More button: the more-options sheet it opens. */
    private fun openMoreOptions(): MoreOptionsDialogFragment {
        row<ItemVideoDetailButtonSectionBindingImpl>().buttonMoreOptions.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return page.childFragmentManager.findFragmentByTag("more_options") as MoreOptionsDialogFragment
    }

    /**
     * list is reassigned each round because the dialog's page can be replaced. The final rows()
     * call lays it out so view holders can be found.
     */
    private fun commentRows(count: Int): RecyclerView {
        var list: RecyclerView? = null
        waitUntil {
            val comments = page.childFragmentManager.findFragmentByTag("comments") as? CommentsDialogFragment
            list = comments?.childFragmentManager?.findFragmentById(R.id.comments_page)?.view?.findViewById(R.id.recyclerView)
            (list?.adapter as? CommentsAdapter)?.data.orEmpty().size >= count
        }
        rows(list!!)
        return list!!
    }

    /**
     * Checks what an avatar tap leaves: the sheet collapsed, channelId's channel page shown in
     * HomeContainer, and no comments dialog on the video page.
     */
    private fun assertChannelShown(channelId: String) {
        waitUntil { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
        val home = main.supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer
        val channel = home.childFragmentManager.findFragmentById(R.id.channel_container)!!
        assertEquals(channelId, channel.requireArguments().getString("channel_id"))
        assertTrue(channel.requireView().isShown)
        assertNull(page.childFragmentManager.findFragmentByTag("comments"))
    }

    @Test
    fun aCommentAuthorsAvatarShowsTheirChannelWithTheCommentsClosedAndTheSheetCollapsed() {
        openWatchLink("vKitch00001")
        row<ItemVideoDetailButtonSectionBindingImpl>().buttonComments.performClick()
        // Position 1 is the first comment below the list's header.
        commentRows(2).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivAvatar).performClick()
        assertChannelShown("UCtrail01")

        // again from a reply thread, the sheet expanded by a tap on its player
        pageBinding.playerContainer.root.performClick()
        row<ItemVideoDetailButtonSectionBindingImpl>().buttonComments.performClick()
        // Position 2 is the second comment, whose replies open a thread; in that thread, position
        // 1 is the reply below the parent comment's header.
        commentRows(2).findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tvReplies).performClick()
        commentRows(1).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivAvatar).performClick()
        assertChannelShown("UCsound03")
    }

    @Test
    fun theMoreOptionsOpenInBrowserViewsTheVideosLink() {
        openWatchLink("vTrail00002")
        val service = runStartedPlayer()
        val options = openMoreOptions()
        val pages = options.childFragmentManager.findFragmentById(R.id.more_options_pages)!!
        // The more-options pages sit two fragment managers deep; the main page is the inner
        // manager's primary navigation fragment.
        val browser = (pages.childFragmentManager.primaryNavigationFragment as MoreOptionsMainFragment).binding.k
        assertTrue(browser.isShown)

        browser.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val view = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://www.youtube.com/watch?v=vTrail00002", view.dataString)
        assertFalse(options.isAdded)
        service.stopPlayer()
    }

    @Test
    fun anUnknownVideoShowsThePagesErrorAndNoSections() {
        openMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/vNotThere01")).setClass(app, MainActivity::class.java))
        // The error view belongs to the player container, not to the list.
        val error = pageBinding.playerContainer.playerError
        waitUntil { error.root.visibility == View.VISIBLE }
        assertTrue(error.errorRetry.isShown)
        // No row other than a title row is allowed, so an empty list or title rows alone pass.
        assertNull(pageRows().firstOrNull { it !is ItemVideoDetailTitleSectionBindingImpl })

        error.errorRetry.performClick()
        // Retry hides the error at once, before the new request fails and shows it again.
        assertEquals(View.GONE, error.root.visibility)
        waitUntil { error.root.visibility == View.VISIBLE }
    }
}
