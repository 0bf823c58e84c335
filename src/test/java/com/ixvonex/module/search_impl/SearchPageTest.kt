/*
 * Drives SearchFragment inside a plain AppCompatActivity while the video service answers on its
 * own threads. Before each test the saved searches are cleared, the page is committed, and setup
 * waits until the content child has its list. Helpers type into the toolbar box, lay out a child
 * fragment's list and read each row's first text, and poll the main looper with its clock moving
 * until a condition holds. Tests cover suggestions with saved searches, removal through a dialog,
 * results, and the full and little filter panels setting the search type.
 */
package com.ixvonex.module.search_impl

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.search_impl.search.SearchFragment
import com.ixvonex.module.search_impl.search.content.ContentFragment
import com.ixvonex.module.search_impl.search.content.remove_history.RemoveHistoryDialog
import com.ixvonex.module.search_impl.search.filter.FilterDialog
import com.ixvonex.module.search_impl.search.filter.little.LittleFilterDialog
import com.ixvonex.module.search_impl.search.result.ResultFragment
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.module.risk_impl.ServedConfig
import com.ixvonex.module.search_interface.ISearchHistoryManager
import databinding.FragmentRemoveHistoryBinding
import databinding.FragmentSearchFilterBinding
import databinding.FragmentSearchLittleFilterBinding
import databinding.LayoutSearchToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The search page as the app opens it, answered by the video service stand-in: the suggestions and
 * saved searches for the typed text, the results, the filter panel.
 */
@RunWith(RobolectricTestRunner::class)
class SearchPageTest : YtbServiceTestBase() {

    private lateinit var page: SearchFragment
    /**
     * JUnit makes a new instance for each test, so each test gets its own controller, set up in
     * openPage and destroyed in close.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Before
    fun openPage() {
        // Saved searches persist across tests; clearing them first keeps earlier searches out of
        // the lists these tests compare.
        ServiceLocator.getService(ISearchHistoryManager::class.java).clearAll()
        val activity = controller.setup().get()
        page = SearchFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Setup finishes only once the content child's list exists, so every test can read rows at
        // once.
        waitUntil { rows(ContentFragment::class.java) != null }
    }

    /** Runs the main looper (its clock too) until [done], while the service answers on its threads. */
    private fun waitUntil(done: () -> Boolean) {
        // Up to 300 rounds of 50 ms looper time and 10 ms of real sleep, about 15 s of looper
        // clock and at least 3 s of wall time. The real sleep gives the service threads time to
        // answer.
        repeat(300) {
            // idleFor moves the looper clock, so delayed posts such as the 200 ms turn to the
            // results also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        // The message dumps both lists, the queries, the loaded item count and the child
        // fragments, to show where the flow stopped.
        throw AssertionError("timed out: content ${rows(ContentFragment::class.java)} results ${rows(ResultFragment::class.java)} query ${page.vm.toolbarViewModel.query.value} items ${page.vm.contentViewModel.searchResultsLoader.items.value?.size} hq ${page.vm.contentViewModel.history.query} dialogs ${page.childFragmentManager.fragments}")
    }

    private val toolbar: LayoutSearchToolbarBinding
        get() = DataBindingUtil.getBinding((page.requireView().findViewById<ViewGroup>(R.id.fl_toolbar)).getChildAt(0))!!

    /**
     * Children are looked up by a tag equal to the class's toString(), such as "class
     * …ContentFragment". The !! throws if no fragment was added under that tag.
     */
    private fun child(page: Class<out Fragment>) = this.page.childFragmentManager.findFragmentByTag(page.toString())!!

    /** The texts of the list's rows as shown (queries, or titles of results). */
    private fun rows(page: Class<out Fragment>): List<String>? {
        // Returns null, not an empty list, while the fragment has no view or list, so a wait can
        // tell "not created yet" apart from "no rows".
        val list = child(page).view?.findViewById<RecyclerView>(R.id.rv_list) ?: return null
        // The list is made 20000 px tall so that every row gets a view; an unlaid list has no
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }.mapNotNull { row ->
            (row.findViewById<TextView>(R.id.tv_query) ?: (row as? ViewGroup)?.let { texts(it).firstOrNull() })?.text?.toString()
        }
    }

    private fun texts(group: ViewGroup): List<TextView> = (0 until group.childCount).map { group.getChildAt(it) }
        .flatMap { if (it is TextView) listOf(it) else if (it is ViewGroup) texts(it) else emptyList() }

    private fun type(text: String) {
        toolbar.etSearch.performClick()
        // setText fires the box's text watchers, which update the query the content list searches
        // for.
        toolbar.etSearch.setText(text)
    }

    @Test
    fun theSearchPageOpensOnItsSuggestions() {
        assertTrue(toolbar.etSearch.isShown)
        assertFalse(child(ContentFragment::class.java).isHidden)
        assertTrue(child(ResultFragment::class.java).isHidden)
    }

    @Test
    fun typingListsTheSavedSearchesAndTheServicesSuggestions() {
        // Of the two saved searches only "piano lessons" contains "pia", so "pasta" must not show.
        page.vm.contentViewModel.saveHistory("piano lessons")
        page.vm.contentViewModel.saveHistory("pasta")
        type("pia")
        // Waiting for more than one row waits for the service's suggestions, not just the saved
        // search.
        waitUntil { rows(ContentFragment::class.java)!!.size > 1 }
        // The saved search that holds the text, then the service's suggestions for it
        assertEquals(listOf("piano lessons", "Rain piano, one hour", "Piano covers of film themes"), rows(ContentFragment::class.java))

        // A saved search's row asks before it is removed
        page.vm.contentViewModel.showRemoveHistoryDialogFunction("piano lessons")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = child(ContentFragment::class.java).childFragmentManager.fragments.filterIsInstance<RemoveHistoryDialog>().single()
        (dialog.dataBinding as FragmentRemoveHistoryBinding).btnConfirm.performClick()
        // The dialog's confirm removes the search, and the list drops it only after the reload
        // runs.
        waitUntil { rows(ContentFragment::class.java)!!.firstOrNull() != "piano lessons" }
        assertFalse(dialog.isAdded)
        assertEquals(listOf("Rain piano, one hour", "Piano covers of film themes"), rows(ContentFragment::class.java))
    }

    @Test
    fun aSearchShowsTheServicesResultsAndIsSaved() {
        type("piano")
        // The search icon submits the typed query.
        toolbar.ivSearch.performClick()
        // The page turns to the results 200 ms after the search; the rows may come before that
        waitUntil { !child(ResultFragment::class.java).isHidden && !rows(ResultFragment::class.java).isNullOrEmpty() }
        assertTrue(child(ContentFragment::class.java).isHidden)
        assertEquals(listOf("Rain piano, one hour", "Piano covers of film themes", "Piano for studying"), rows(ResultFragment::class.java))

        // Back in the box, the search is among the saved ones
        type("pian")
        // "pian" matches the submitted "piano", which must come back as the first saved row, so
        // the search was saved.
        waitUntil { !child(ContentFragment::class.java).isHidden && rows(ContentFragment::class.java)!!.firstOrNull() == "piano" }
    }

    @Test
    fun theFilterPanelSetsTheSearchesType() {
        toolbar.ivFilter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<FilterDialog>().single()
        val binding = dialog.dataBinding as FragmentSearchFilterBinding
        // The second group is the type: all, video, channel, playlist
        val types = binding.llGroups.getChildAt(1).findViewById<RecyclerView>(R.id.rv_options)
        types.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        types.layout(0, 0, 600, 2000)
        // Child 2 is "channel" in the order all, video, channel, playlist.
        types.getChildAt(2).performClick()
        binding.btnApply.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("channel", page.vm.query)
        // Once a filter is applied, tabIndex holds the filter-on drawable id.
        assertEquals(R.drawable.search_ic_filter_on, page.vm.toolbarViewModel.tabIndex.value)

        type("kitchen")
        // Reloading runs the "kitchen" search with the channel type, so only the channel result is
        // expected.
        page.vm.resultViewModel.pager.reload(true)
        waitUntil { !rows(ResultFragment::class.java).isNullOrEmpty() }
        assertEquals(listOf("Small Kitchen"), rows(ResultFragment::class.java))
    }

    @Test
    fun theLittleFilterSetsTheSearchesTypeAndIsNoLongerLoading() {
        // The finally block turns the little panel off and stops the server even when an assertion
        // fails, because the config center would otherwise keep the switch for later tests.
        try {
            ServedConfig.serve("""{"app_config": {"SearchFilterSwitch": {"little": true}}}""", "app_config", "SearchFilterSwitch")
            toolbar.ivFilter.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = page.childFragmentManager.fragments.filterIsInstance<LittleFilterDialog>().single()
            val types = (dialog.dataBinding as FragmentSearchLittleFilterBinding).rvItems
            types.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            types.layout(0, 0, 600, 2000)
            val vm = dialog.vm
            // all, video, channel, playlist
            types.getChildAt(2).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Picking a type closes the little panel at once, and its loading flag must be back to
            // false.
            assertFalse(dialog.isAdded)
            assertEquals("channel", page.vm.query)
            assertEquals(false, vm.isLoading.value)
        } finally {
            ServedConfig.serve("""{"app_config": {"SearchFilterSwitch": {"little": false}}}""", "app_config", "SearchFilterSwitch")
            ServedConfig.stop()
        }
    }
}
