/*
 * Drives the account watch-history page. Videos are recorded through IYtbDataService's video and
 * history calls, then HistoryInsidePage is added to a Robolectric activity and its list, option
 * sheet and clear dialog are driven by clicks. Helpers wait by idling the main looper until a
 * view-model LiveData reaches a value, and they lay out the RecyclerView by hand so its rows exist
 * as child views. Two @After methods close the activity and turn history back on, so a
 * paused-history test does not carry into the next test.
 */
package com.ixvonex.module.history_impl.page

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixvonex.module.history_interface.IHistoryComponent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.history_impl.page.history_inside.clear_history.ClearHistoryPage
import com.ixvonex.module.history_impl.page.history_inside.clear_history.ClearHistoryViewModel
import com.ixvonex.module.history_impl.page.history_inside.list.HistoryInsidePage
import com.ixvonex.module.history_impl.page.history_inside.option.HistoryInsideOptionPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import premium.gotube.adblock.utube.R
import settings.AppSettings

/** The account's watch history page, its options and its clear dialog, against the video service stand-in. */
@RunWith(RobolectricTestRunner::class)
class HistoryInsideTest : YtbServiceTestBase() {

    /**
     * Built during construction, so each test instance has its own activity.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity: AppCompatActivity get() = controller.get()

    @After
    fun closeActivity() {
        controller.pause().stop().destroy()
    }

    /**
     * The pause test leaves historyEnabled false; resetting it here keeps later tests recording.
     */
    @After
    fun historyOnAgain() = AppSettings.historyEnabled.set(true)

    /**
     * Each id is first fetched as a detail and then added to history, so the argument order is the
     * watch order; the !! fails the test if no detail comes back.
     */
    private fun watch(vararg ids: String) = ids.forEach { id ->
        val detail = call { IYtbDataService.video.requestDetail("https://www.youtube.com/watch?v=$id", false) }!!.realData!!
        call { IYtbDataService.history.addToHistory(detail) }
    }

    /**
     * Up to 500 rounds with 5 ms sleeps, about 2.5 s plus idle time; on timeout it returns
     * silently and the caller's assertions report the problem.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
    }

    private fun openPage(): HistoryInsidePage {
        val page = HistoryInsidePage()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Waits for loading to equal false rather than merely not true, so an initial null keeps
        // it waiting.
        idleUntil { page.vm.loading.value == false }
        return page
    }

    private fun shownTitles(page: Fragment): List<String> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.history_list)
        // measure(0, 0) passes unspecified specs; laying out into a 1000x5000 box gives the
        // RecyclerView room to create child views for its rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    /**
     * Idling first commits pending child-fragment transactions; single() fails if zero or several
     * fragments of the type are present.
     */
    private inline fun <reified T : Fragment> shown(page: Fragment): T {
        shadowOf(Looper.getMainLooper()).idle()
        return page.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun openOptions(page: HistoryInsidePage): ViewGroup {
        // The options button opens HistoryInsideOptionPage as a child fragment of the page, and
        // its option rows are returned.
        page.requireView().findViewById<View>(R.id.history_options).performClick()
        return shown<HistoryInsideOptionPage>(page).requireView().findViewById(R.id.history_inside_options)
    }

    @Test
    fun pageListsTheWatchedVideosLatestFirst() {
        watch("vTrail00001", "vTrail00002")
        val page = openPage()
        // vTrail00001 alone shows as "Crossing the Gemmi pass in winter" in a later test, so the
        // first title here belongs to vTrail00002, the later watch.
        assertEquals(listOf("Hut to hut: five days on the Haute Route", "Crossing the Gemmi pass in winter"), shownTitles(page))
        assertEquals("History", page.requireView().findViewById<TextView>(R.id.history_title).text.toString())
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.history_empty).visibility)
    }

    @Test
    fun clearingAfterConfirmEmptiesTheHistory() {
        watch("vTrail00001")
        val page = openPage()
        // Child 0 of the options is the clear entry, which opens ClearHistoryPage.
        openOptions(page).getChildAt(0).performClick()
        val clear = shown<ClearHistoryPage>(page)
        clear.requireView().findViewById<View>(R.id.clear_history_confirm).performClick()
        idleUntil { page.vm.emptyState.value == true }

        assertTrue(shownTitles(page).isEmpty())
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.history_empty).visibility)
        // The service-side list is empty too, so the clear reached the service and not only the
        // UI.
        assertTrue(call { IYtbDataService.history.requestHistoryList("") }!!.itemList.isEmpty())
        assertEquals("History cleared", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pausingTheHistoryTurnsItsSettingOffAndTheServiceStopsRecording() {
        val page = openPage()
        // Child 1 is the pause entry; the wait ends when the view model's outlined option type
        // becomes "PLAY_OUTLINED", the state shown after pausing.
        openOptions(page).getChildAt(1).performClick()
        idleUntil { page.vm.outlinedOption?.type == "PLAY_OUTLINED" }

        assertFalse(AppSettings.historyEnabled.get())
        assertEquals("Watch history paused", ShadowToast.getTextOfLatestToast())
        // With history paused, a new watch must leave the service's history list empty.
        watch("vTrail00001")
        assertTrue(call { IYtbDataService.history.requestHistoryList("") }!!.itemList.isEmpty())
    }

    @Test
    fun theLibrarysHistoryRowShowsTheWatchedVideos() {
        watch("vTrail00001")
        // The library response's history list becomes the outside history row; it is inflated
        // against a FrameLayout parent without attaching, so layout params resolve, and then bound
        // at position 0.
        val row = IHistoryComponent.Companion.getOutsideHistoryPage(call { IYtbDataService.library.requestLibrary() }.realData!!.historyList)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(app), row.layoutId, FrameLayout(app), false)
        row.bind(binding, 0)
        val videos = binding.root as ViewGroup
        // The binding's root is read as a group holding one TextView per watched video.
        assertEquals(listOf("Crossing the Gemmi pass in winter"), (0 until videos.childCount).map { (videos.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun confirmingWithoutAClearActionOnlyCloses() {
        watch("vTrail00001")
        // A ClearHistoryViewModel made directly has no clear action, so confirming only sets
        // dismissEvent and the single watched item stays.
        val clear = ClearHistoryViewModel()
        clear.onConfirmClick(View(app))
        assertEquals(true, clear.dismissEvent.value)
        assertEquals(1, call { IYtbDataService.history.requestHistoryList("") }!!.itemList.size)
    }
}
