/*
 * Drives MainActivity's list pages under Robolectric: playlist and history pages, plus the search
 * page with its filter. They load while the service is reachable and while serviceDown points it
 * at a closed port. The helpers simulate the user's input: pull builds real touch events, filter
 * clicks options in a laid-out dialog. rows reads each row's first text, so the checks compare
 * plain strings. Every wait goes through idleUntil, because loads finish on other threads and post
 * back to the main looper. controller is replaced when a test opens a link, and closeMain tears
 * down whichever controller is current.
 */
package com.welsabex.ixvonex.main

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.history_impl.page.history_inside.list.HistoryInsidePage
import com.ixvonex.module.playlist_impl.page.playlist_detail.PlaylistDetailPage
import com.ixvonex.module.search_impl.search.SearchFragment
import com.ixvonex.module.search_impl.search.filter.FilterDialog
import com.ixvonex.module.search_impl.search.result.ResultFragment
import com.ixvonex.module.search_interface.ISearchEntranceClassProvider
import com.ixvonex.module.user_assets_impl.page.user_assets.UserAssetsPage
import com.ixvonex.module.wacth_later_interface.IWatchLaterComponent
import com.welsabex.ixvonex.main.container.HomeContainer
import databinding.FragmentSearchFilterBinding
import databinding.LayoutSearchToolbarBinding
import history_list.HistoryEntranceItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import premium.gotube.adblock.utube.R
import java.net.ServerSocket
import java.time.Duration

/**
 * The list pages from the main page: a failed load's error row and its retry, pull to refresh, the search
 * filter's parts and the rows' pictures, against the video service stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ListPagesTest : YtbServiceTestBase() {

    /**
     * Built but not yet set up: tests either call setup() on it or replace it through
     * openPlaylistLink.
     */
    private var controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun closeMain() {
        // Tears down whichever controller the test used last.
        controller.pause().stop().destroy()
    }

    private val serviceKey get() = app.getString(R.string.ytb_service_url_key)

    /** Runs [block] while the video service answers nothing (its address points at a closed port). */
    private fun <T> serviceDown(block: () -> T): T {
        // The service address is read from the default preferences under serviceKey, so swapping
        // it there redirects the service's requests.
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val url = prefs.getString(serviceKey, null)
        // ServerSocket(0) binds a free port, and use closes it right away, leaving an address with
        // nothing listening. commit() writes synchronously, before block starts.
        prefs.edit().putString(serviceKey, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/").commit()
        // The finally block restores the old address even when block fails. If the old address was
        // null, putString(key, null) removes the key.
        return try { block() } finally { prefs.edit().putString(serviceKey, url).commit() }
    }

    private fun home() = controller.get().supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer

    /** The main page opened by a playlist link, and the playlist's page it shows, its first load ended. */
    private fun openPlaylistLink(id: String): PlaylistDetailPage {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/playlist?list=$id"))
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        controller = Robolectric.buildActivity(MainActivity::class.java, link).setup().windowFocusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        // The link opens its playlist page inside HomeContainer; single() fails unless exactly one
        // is open.
        val page = home().childFragmentManager.fragments.filterIsInstance<PlaylistDetailPage>().single()
        // refreshing turns false once the first load ends, whether it succeeded or failed.
        idleUntil { page.vm.pager.refreshing.value == false }
        return page
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
     */
    private fun Fragment.shown(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE

    /** The texts of [list]'s rows, first text of each. */
    private fun rows(list: RecyclerView): List<String> {
        // The same exact 1080 × 20000 px layout puts every row of these short lists on screen at
        // once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // Rows without any text are dropped, while an empty-state row counts through its message.
        return (0 until list.childCount).mapNotNull { texts(list.getChildAt(it)).firstOrNull() }
    }

    /**
     * Depth-first over the view tree, collecting each TextView's text and skipping empty ones.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A finger's pull down the page's list, far enough to refresh. */
    private fun pull(page: Fragment) {
        val swipe = page.requireView().findViewById<ViewGroup>(R.id.list_refresh)
        val start = SystemClock.uptimeMillis()
        // Every event keeps the same down time and x = 100, so the layout sees one continuous
        // gesture.
        fun touch(action: Int, y: Float) = swipe.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, 10f + it * 60) }
        touch(MotionEvent.ACTION_UP, 610f)
        // The release must have started the refresh spinner; a shorter pull would fail here.
        assertTrue((swipe as SwipeRefreshLayout).isRefreshing)
        // the spinner's move to its place ends (Robolectric runs the view's animation but tells the view no end): it refreshes
        val spinner = (0 until swipe.childCount).map { swipe.getChildAt(it) }.single { it !is RecyclerView }
        ReflectionHelpers.callInstanceMethod<Unit>(spinner, "onAnimationEnd")
    }

    @Test
    fun anUnknownPlaylistShowsTheErrorRowWhoseRetryAsksAgain() {
        // The test expects the service to fail this playlist, so the first load ends in the error
        // row with no list rows.
        val page = openPlaylistLink("PLnothing")
        assertTrue(page.shown(R.id.list_error))
        assertEquals(emptyList<String>(), rows(page.requireView().findViewById(R.id.list)))

        page.requireView().findViewById<View>(R.id.list_retry).performClick()
        // The retry hides the error and starts loading at once, with no looper run needed in
        // between.
        assertTrue(!page.shown(R.id.list_error) && page.vm.pager.refreshing.value == true)
        idleUntil { page.vm.pager.refreshing.value == false }
        // The repeated request fails again, and the error row comes back.
        assertTrue(page.shown(R.id.list_error))
    }

    @Test
    fun aPlaylistLoadsOnRetryOnceTheServiceAnswersAndAPullRefreshesIt() {
        // The service is down only while the page opens, so that first load fails; the retry below
        // runs with the address restored.
        val page = serviceDown { openPlaylistLink("WL").also { assertTrue(it.shown(R.id.list_error)) } }
        page.requireView().findViewById<View>(R.id.list_retry).performClick()
        idleUntil { page.vm.pager.refreshing.value == false }
        val list = page.requireView().findViewById<RecyclerView>(R.id.list)
        // The load succeeds into an empty playlist, which shows its empty-state row.
        assertTrue(!page.shown(R.id.list_error) && rows(list).contains("No videos in this playlist yet"))

        // Adds a video to watch later after the load, so only a refresh can show it in WL.
        call { IWatchLaterComponent.addToWatchLater("vSound00002") }
        pull(page)
        idleUntil { rows(list).contains("Late night ambient mix") }
    }

    @Test
    fun theHistoryPageFromTheLibraryRefreshesOnAPullAndRetriesAFailedOne() {
        // Fetches a video's detail and adds it to history, the same way LibraryPagesTest's watch
        // does.
        fun watch(id: String) {
            val detail = call { IYtbDataService.video.requestDetail("https://www.youtube.com/watch?v=$id", false) }!!.realData!!
            call { IYtbDataService.history.addToHistory(detail) }
        }
        watch("vTrail00001")
        // Sets up the controller built in the field, without a link.
        val main = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<ViewGroup>(R.id.bottom_tabs).getChildAt(tabs.MainTab.Library.ordinal).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val library = main.supportFragmentManager.fragments.filterIsInstance<UserAssetsPage>().single()
        // The library rows load asynchronously; wait for the history entry, then bring its row on
        // screen, as in LibraryPagesTest's tapLibraryRow.
        idleUntil { library.vm.libraryLoader.items.value.orEmpty().any { it is HistoryEntranceItem } }
        val entry = library.vm.libraryLoader.items.value!!.indexOfFirst { it is HistoryEntranceItem }
        val libraryList = library.requireView().findViewById<RecyclerView>(R.id.rv_list)
        libraryList.scrollToPosition(entry)
        idleUntil { libraryList.findViewHolderForAdapterPosition(entry) != null }
        libraryList.findViewHolderForAdapterPosition(entry)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = home().childFragmentManager.fragments.filterIsInstance<HistoryInsidePage>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.history_list)
        // At first, the history holds only the video watched before the page opened.
        idleUntil { rows(list) == listOf("Crossing the Gemmi pass in winter") }

        // Watched while the page is open, so it shows only after a refresh.
        watch("vKitch00001")
        serviceDown {
            // The pull runs while the service is unreachable, so the refresh ends in the error
            // row.
            pull(page)
            idleUntil { page.shown(R.id.list_error) }
        }
        // Retried after serviceDown has restored the address.
        page.requireView().findViewById<View>(R.id.list_retry).performClick()
        // Newest first: the video watched just now comes before the earlier one.
        idleUntil { rows(list) == listOf("Lemon pasta in one pan", "Crossing the Gemmi pass in winter") }
        assertTrue(!page.shown(R.id.list_error))

        watch("vLabxx00001")
        // A plain pull with the service up must also bring the next video to the top.
        pull(page)
        idleUntil { rows(list).firstOrNull() == "Why ice floats: a kitchen experiment" }
    }

    /** The search page opened over the main page, its results for [query] shown. */
    private fun search(query: String): SearchFragment {
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        // the first start's guide, closed
        controller.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        shadowOf(Looper.getMainLooper()).idle()
        ISearchEntranceClassProvider.gotoSearch(IBuriedPointTransmitManager.create("test"))
        shadowOf(Looper.getMainLooper()).idle()
        val page = home().childFragmentManager.findFragmentById(R.id.search_container) as SearchFragment
        // The toolbar's binding sits on fl_toolbar's first child; !! fails if no binding is found
        // there.
        val toolbar = DataBindingUtil.getBinding<LayoutSearchToolbarBinding>(page.requireView().findViewById<ViewGroup>(R.id.fl_toolbar).getChildAt(0))!!
        // The search field is clicked before text is set, as a user would tap it first.
        toolbar.etSearch.performClick()
        toolbar.etSearch.setText(query)
        toolbar.ivSearch.performClick()
        // Waits until the search returns and at least one result row is laid out.
        idleUntil { results(page).isNotEmpty() }
        return page
    }

    private fun resultList(page: SearchFragment) =
        page.childFragmentManager.findFragmentByTag(ResultFragment::class.java.toString())!!.requireView().findViewById<RecyclerView>(R.id.rv_list)

    private fun results(page: SearchFragment) = rows(resultList(page))

    /** Picks the filter panel's option [option] of its group [group] and applies the panel. */
    private fun filter(page: SearchFragment, group: Int, option: Int) {
        // Opens the filter from the search toolbar; the filter dialog is nested, so all() searches
        // every fragment level.
        val toolbar = DataBindingUtil.getBinding<LayoutSearchToolbarBinding>(page.requireView().findViewById<ViewGroup>(R.id.fl_toolbar).getChildAt(0))!!
        toolbar.ivFilter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = all(controller.get().supportFragmentManager.fragments).filterIsInstance<FilterDialog>().single()
        val binding = dialog.dataBinding as FragmentSearchFilterBinding
        // [group] indexes llGroups' children, and [option] indexes the laid-out rows of that
        // group's options list.
        val options = binding.llGroups.getChildAt(group).findViewById<RecyclerView>(R.id.rv_options)
        // Lays out the options list so its rows exist as children before one is clicked.
        options.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        options.layout(0, 0, 600, 2000)
        options.getChildAt(option).performClick()
        binding.btnApply.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSearchFilterAppliesEachOfItsParts() {
        val page = search("piano")
        // The unfiltered results in the service's order: two videos and a playlist.
        assertEquals(listOf("Rain piano, one hour", "Piano covers of film themes", "Piano for studying"), results(page))
        // duration: under 4 minutes, which no piano video is; the playlist stays
        filter(page, 2, 1)
        idleUntil { results(page) == listOf("Piano for studying") }
        // and the type: videos, none; playlists, the playlist
        filter(page, 1, 1)
        idleUntil { results(page).isEmpty() }
        // Switching the type to option 3 replaces the videos pick, while the duration pick is
        // kept, as the combined query shows.
        filter(page, 1, 3)
        assertEquals("playlist,short", page.vm.query)
        idleUntil { results(page) == listOf("Piano for studying") }
    }

    @Test
    fun theResultRowsShowTheServicesPictures() {
        val page = search("piano")
        // The first result row's cover starts without a bitmap; the wait below passes once the
        // service's picture has loaded into it.
        val cover = resultList(page).getChildAt(0).findViewById<ImageView>(R.id.iv_cover)
        idleUntil { cover.drawable is BitmapDrawable }
    }
}

/** Runs the main looper (its clock too) until [done], while the services answer on their threads (also LibraryPagesTest's). */
internal fun idleUntil(done: () -> Boolean) {
    // Up to 500 rounds, each moving the looper's clock 20 ms and running the tasks now due: at
    // most 10 s of looper time.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Checked after each idle, so even a condition already true costs one 20 ms step.
        if (done()) return
        // A real 5 ms pause lets the service threads finish and post their results before the next
        // idle.
        Thread.sleep(5)
    }
    // Reached only after all 500 rounds fail, which fails the calling test.
    throw AssertionError("timed out")
}

/** [fragments] and all the fragments under them. */
internal fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
