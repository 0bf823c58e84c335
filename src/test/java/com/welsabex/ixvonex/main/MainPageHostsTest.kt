/*
 * Robolectric tests that MainActivity shows pages opened from other modules over its tabs, in
 * HomeContainer's child frames, and that a tab tap swaps the page in container_pages. Each test
 * sets up the activity, opens a page through a module interface (channel, search or me), and then
 * checks which fragment is attached, which frame is drawn in front, and what back does. Drawing
 * order is read from child indexes in a shared parent, where a later child is drawn over earlier
 * ones. closeMain destroys the activity after each test.
 */
package com.welsabex.ixvonex.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.module.me_interface.IMeComponent
import com.ixvonex.module.search_impl.search.SearchFragment
import com.ixvonex.module.search_impl.search.result.ResultFragment
import com.ixvonex.module.search_interface.ISearchEntranceClassProvider
import com.ixvonex.module.user_assets_impl.page.user_assets.UserAssetsPage
import com.welsabex.ixvonex.main.container.HomeContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import tabs.MainTab

/** The main page hosts the pages opened over its tabs, and each tab shows its own page. */
@RunWith(RobolectricTestRunner::class)
class MainPageHostsTest : YtbServiceTestBase() {

    /**
     * JUnit creates a new instance for each test, so each test builds its own activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun closeMain() {
        controller.pause().stop().destroy()
    }

    @Test
    fun aChannelAndTheSearchOpenOverTheTabsAndTheLibraryTabShowsTheLibrary() {
        val main = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        IChannelComponent.openChannel(IBuriedPointTransmitManager.create("test"), "UC1", "https://channel/UC1", "One")
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer
        val channel = home.childFragmentManager.findFragmentById(R.id.channel_container)!!
        val over = main.findViewById<View>(R.id.channel_container)
        // The channel must be resumed, with its view placed directly in channel_container.
        assertTrue(channel.isResumed && channel.requireView().parent === over)
        val layers = over.parent as ViewGroup
        // The channel frame comes after container_pages in their shared parent, so it is drawn
        // over the tab pages.
        assertTrue(layers.indexOfChild(over) > layers.indexOfChild(main.findViewById(R.id.container_pages)))
        // back, past the player sheet (which an earlier test may have left open)
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Once back has been pressed, isAdded is false, which means back removed the channel.
        assertFalse(channel.isAdded)

        // the search opens over the tabs too
        ISearchEntranceClassProvider.gotoSearch(IBuriedPointTransmitManager.create("test"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.childFragmentManager.findFragmentById(R.id.search_container) is SearchFragment)
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = main.findViewById<ViewGroup>(R.id.bottom_tabs)
        // The tab is picked by MainTab's ordinal, so the bar's child order must match the enum's
        // order.
        tabs.getChildAt(MainTab.Library.ordinal).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = main.supportFragmentManager.fragments.filter { it.id == R.id.container_pages && !it.isHidden }
        // Comparing the whole list also fails when no page is visible or when more than one is.
        assertEquals(listOf(UserAssetsPage::class.java), shown.map { it.javaClass })
    }

    @Test
    fun aChannelOpenedFromTheSearchResultsShowsInFrontAndBackShowsTheResultsAgain() {
        val main = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ISearchEntranceClassProvider.gotoSearch(IBuriedPointTransmitManager.create("test"))
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<TextView>(R.id.et_search).apply { performClick() }.text = "pass"
        main.findViewById<View>(R.id.iv_search).performClick()
        val home = main.supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer
        val search = home.childFragmentManager.findFragmentById(R.id.search_container) as SearchFragment
        // Looked up on each call, because the result page is added after the search runs; it is
        // tagged by its class's toString() and is null until it exists.
        val results = { search.childFragmentManager.findFragmentByTag(ResultFragment::class.java.toString())?.view?.findViewById<RecyclerView>(R.id.rv_list) }
        idleUntil { (results()?.childCount ?: 0) > 0 }
        // The avatar of the first result opens that result's channel.
        results()!!.getChildAt(0).findViewById<View>(R.id.iv_avatar).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the channel's frame stands under the search's in the layout; the page opened last is drawn last
        val layers = main.findViewById<View>(R.id.search_container).parent as ViewGroup
        // The last child of the shared parent is drawn last, so it is the frame in front.
        val front = { layers.getChildAt(layers.childCount - 1) }
        assertEquals(home.childFragmentManager.findFragmentById(R.id.channel_container)!!.requireView().parent, front())
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, home.childFragmentManager.findFragmentById(R.id.channel_container))
        // After back removes the channel, the search's frame is in front again.
        assertEquals(search.requireView().parent, front())
    }

    @Test
    fun theMePagesLinkOpensTheMainPageOnTheMeTab() {
        // A plain AppCompatActivity is enough to call goToMe from.
        val from = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        IMeComponent.goToMe(from, android.os.Bundle())
        // The intent that goToMe started is put on the activity before setup(), so the activity
        // reads it when created.
        controller.get().intent = shadowOf(from).nextStartedActivity
        val main = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = main.supportFragmentManager.fragments.filter { it.id == R.id.container_pages && !it.isHidden }
        assertEquals(listOf(IMeComponent.meTabClass), shown.map { it.javaClass })
    }
}
