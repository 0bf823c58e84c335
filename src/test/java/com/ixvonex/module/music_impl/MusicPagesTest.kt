/*
 * Opens the music entrance fragment published by IMusicComponent and checks its tabs, shelves,
 * charts and new releases against the data the video service returns. settleUntil drives loading:
 * it idles the main looper, measures and lays out the whole tree at 1080x1920 so lists and the
 * pager bind their visible items, and repeats until a condition holds. texts and pageViews walk
 * the tree depth first. Tests that change remote config through ServedConfig restore it in
 * finally, since the music switch and operation group shape what other tests see.
 */
package com.ixvonex.module.music_impl

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager.Companion.factoryBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.album_interface.IAlbumComponent
import com.ixvonex.module.music_interface.IMusicComponent
import com.ixvonex.module.playlist_impl.page.playlist_detail.PlaylistDetailFragmentFactory
import com.ixvonex.module.playlist_impl.page.playlist_detail.PlaylistDetailPage
import com.ixvonex.module.risk_impl.ServedConfig
import com.welsabex.ixvonex.main.MainActivity
import com.welsabex.ixvonex.main.container.HomeContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.fragments.detail.VideoDetailFragment

/** The music pages, as the app finds them through the registered music component, served by the video service stand-in. */
@RunWith(RobolectricTestRunner::class)
class MusicPagesTest : YtbServiceTestBase() {

    /**
     * Defaults to a plain activity; the main-page test passes MainActivity so taps can reach the
     * player and the home container. The !! fails when music is switched off, because the entrance
     * class is then null.
     */
    private fun openMusic(activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()): View {
        val music = IMusicComponent.getMusicEntranceClass()!!.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, music).commitNow()
        return music.requireView()
    }

    /**
     * Collects, depth first, the text of each TextView carrying the id; a group with that id is
     * still searched, and other leaves add nothing.
     */
    private fun texts(root: View, id: Int): List<String> = when {
        root.id == id && root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it), id) }
        else -> emptyList()
    }

    /** Lets the page load until [id]'s texts under [root] are [expected]; returns what shows then. */
    private fun waitFor(root: View, id: Int, expected: List<String>): List<String> {
        // The caller asserts on the returned list, so a timeout shows the last texts seen in the
        // failure message.
        settleUntil(root) { texts(root, id) == expected }
        return texts(root, id)
    }

    /**
     * Up to 2000 rounds at 2 ms each, at least 4 s; the condition is checked before each round, so
     * one that already holds costs nothing, and return leaves settleUntil itself.
     */
    private fun settleUntil(root: View, done: () -> Boolean) = repeat(2000) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idle()
        // Exact specs give the tree a fixed phone-sized frame, so the lists bind rows between
        // idles.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        Thread.sleep(2)
    }

    @Test
    fun theMusicSwitchOpensTheLibrarysAlbumEntryAndTheMusicPageShowsItsTabsAndShelves() {
        // The album entrance exists while the music switch is on; the config test shows it
        // becoming null.
        assertNotNull(IAlbumComponent.userAssetAlbumEntrance)
        val page = openMusic()
        val tabs = page.findViewById<TabLayout>(R.id.music_tabs)
        // Tab titles are set without loading, while the shelves need the wait.
        assertEquals(listOf("All", "Charts", "New releases"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("Albums", "Music", "Travel", "Cooking", "Science"), waitFor(page, R.id.shelf_title, listOf("Albums", "Music", "Travel", "Cooking", "Science")))
    }

    @Test
    fun theChartsShowTheSelectedCountrysSongsAndSwitchCountryOnAClick() {
        val page = openMusic()
        // Page 1 is the charts; passing false switches at once without a scroll animation.
        page.findViewById<ViewPager2>(R.id.music_pager).setCurrentItem(1, false)
        assertEquals(listOf("US", "Top songs in US"), waitFor(page, R.id.shelf_title, listOf("US", "Top songs in US")))
        // the country chips, then the country's own chart as the service's data ranks it
        val countries = listOf("US", "GB", "JP", "DE")
        // item_title matches both the country chips and the chart songs, so the expected list is
        // the four chips followed by the US songs in rank order.
        val us = countries + listOf("Rain piano, one hour", "Late night ambient mix", "Piano covers of film themes")
        assertEquals(us, waitFor(page, R.id.item_title, us))
        // The GB chip's label is found, and its parent, which holds the click listener, is
        // clicked.
        val gb = pageViews(page).first { it is TextView && it.id == R.id.item_title && it.text == "GB" }
        (gb.parent as View).performClick()
        assertEquals(listOf("GB", "Top songs in GB"), waitFor(page, R.id.shelf_title, listOf("GB", "Top songs in GB")))
        // The GB chart holds two of the songs, in a different order from the US chart.
        val gbChart = countries + listOf("Piano covers of film themes", "Rain piano, one hour")
        assertEquals(gbChart, waitFor(page, R.id.item_title, gbChart))
    }

    @Test
    fun theNewReleasesShowTheServicesAlbums() {
        val page = openMusic()
        // Page 2 is new releases, listed as the service's albums.
        page.findViewById<ViewPager2>(R.id.music_pager).setCurrentItem(2, false)
        val albums = listOf("Best alpine routes", "Fast dinners", "Piano for studying", "Circuits for beginners")
        assertEquals(albums, waitFor(page, R.id.item_title, albums))
    }

    @Test
    fun theRemoteConfigTurnsMusicOffAndPutsItsOperationGroupFirst() {
        try {
            // With the switch disabled, both the album entrance and the music entrance class
            // become null.
            ServedConfig.serve("""{"music": {"switch": {"enable": false}}}""", "music", "switch")
            assertNull(IAlbumComponent.userAssetAlbumEntrance)
            assertNull(IMusicComponent.getMusicEntranceClass())
            // An operation group with a title and one video item adds a "Picks" shelf ahead of the
            // usual five.
            val group = """{"title": "Picks", "items": [{"contentType": "videoItem", "id": "v1", "title": "Picked song"}]}"""
            ServedConfig.serve("""{"music": {"switch": {"enable": true}, "operation_group": $group}}""", "music", "operation_group")
            val page = openMusic()
            val shelves = listOf("Picks", "Albums", "Music", "Travel", "Cooking", "Science")
            assertEquals(shelves, waitFor(page, R.id.shelf_title, shelves))
        } finally {
            // Switches music back on with an empty group and stops serving, whatever the
            // assertions did.
            ServedConfig.serve("""{"music": {"switch": {"enable": true}, "operation_group": {}}}""", "music", "operation_group")
            ServedConfig.stop()
        }
    }

    @Test
    fun onTheMainPageASongsTapOpensItsVideoAMixOpensAsAMixAndAnAlbumItsPage() {
        // A mix item whose URL keeps the list parameter; the tap must pass that URL unchanged.
        val mix = """{"contentType": "mixItem", "id": "RDvSound00002", "title": "Ambient mix", "url": "https://www.youtube.com/watch?v=vSound00002&list=RDvSound00002"}"""
        try {
            ServedConfig.serve("""{"music": {"switch": {"enable": true}, "operation_group": {"title": "Picks", "items": [$mix]}}}""", "music", "operation_group")
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val page = openMusic(main)
            // Re-reads the VideoDetailFragment in fragment_player_holder on each call, so each
            // tap's arguments are seen; the cast fails if another fragment holds that slot.
            val player = { (main.supportFragmentManager.findFragmentById(R.id.fragment_player_holder) as VideoDetailFragment).requireArguments() }
            tap(page, "Rain piano, one hour")
            // A song tap hands the player its plain watch URL.
            assertEquals("https://www.youtube.com/watch?v=vSound00001", player().getString("url"))
            tap(page, "Ambient mix")
            assertEquals("https://www.youtube.com/watch?v=vSound00002&list=RDvSound00002", player().getString("url"))
            // The mix tap also sets is_mixes to "1" in the buried-point transmit params carried in
            // the player's arguments; second is the value of that pair.
            assertEquals("1", player().factoryBuriedPointTransmit()?.getParam("is_mixes")?.second)
            tap(page, "Best alpine routes")
            // An album tap opens PlaylistDetailPage as a child of the HomeContainer in
            // main_container, with the album title under TITLE in its arguments.
            val home = main.supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer
            assertEquals("Best alpine routes", home.childFragmentManager.fragments.filterIsInstance<PlaylistDetailPage>().single().requireArguments().getString(PlaylistDetailFragmentFactory.TITLE))
        } finally {
            ServedConfig.serve("""{"music": {"switch": {"enable": true}, "operation_group": {}}}""", "music", "operation_group")
            ServedConfig.stop()
        }
    }

    /** Waits for the row titled [title] and taps it. */
    private fun tap(page: View, title: String) {
        settleUntil(page) { title in texts(page, R.id.item_title) }
        var row = pageViews(page).first { it is TextView && it.id == R.id.item_title && it.text == title }
        // Climbs from the label to the first ancestor with a click listener, throwing if it
        // reaches a parent that is not a View.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lists the root and then all its descendants in pre-order, depth first.
     */
    private fun pageViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { pageViews(root.getChildAt(it)) } else emptyList()
}
