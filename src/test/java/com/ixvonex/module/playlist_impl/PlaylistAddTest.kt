/*
 * Drives the add-to-playlist dialog through IPlaylistComponent on a real AppCompatActivity. The
 * first test starts with no playlists and creates one from the dialog. It then reopens the dialog
 * for another video and taps the new playlist's row. Helpers open the dialog and wait for its view
 * model, lay out the RecyclerView to read each row's title and count, and read a playlist's videos
 * back from the library through IYtbDataService. A second test checks how
 * getUserAssetsPlaylistGroups orders library groups.
 */
package com.ixvonex.module.playlist_impl

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistItem
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.module.playlist_impl.page.playlist_add.PlaylistAddPage
import com.ixvonex.module.playlist_impl.page.playlist_create.PlaylistCreatePage
import com.ixvonex.module.playlist_interface.AddToPlaylistSource
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playlistgroup.MixesPlaylistGroup
import playlistgroup.PlaylistItemGroup
import playlistgroup.UserAssetPlayListEntrance

/** The add-to-playlist dialog as the app opens it (IPlaylistComponent): a new playlist made from it, a video added to it. */
@RunWith(RobolectricTestRunner::class)
class PlaylistAddTest : YtbServiceTestBase() {

    /**
     * JUnit creates a new instance for each test, so each test gets its own activity;
     * closeActivity tears it down afterwards.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity: AppCompatActivity get() = controller.get()

    @After
    fun closeActivity() {
        controller.pause().stop().destroy()
    }

    /**
     * Idles the main looper up to 1000 times with 5 ms sleeps, which is about 5 s plus task time.
     * It returns as soon as done holds and does not fail on timeout, leaving that to the assertion
     * that follows.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
    }

    private fun openDialog(videoId: String): PlaylistAddPage {
        IPlaylistComponent.openAddToPlaylistDialog2(AddToPlaylistSource.PlaylistAddVideo(videoId), activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        // last() picks the newest PlaylistAddPage, because a dialog opened earlier in the same
        // test can still be in the fragment manager.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PlaylistAddPage>().last()
        // Both hasItems and items must be set before rows are read; otherwise the list could be
        // read before its data arrives.
        idleUntil { page.vm.hasItems.value != null && page.vm.items.value != null }
        return page
    }

    private fun rows(page: PlaylistAddPage): List<String> {
        val list = page.requireDialog().findViewById<RecyclerView>(R.id.list)
        // The RecyclerView is not laid out by a window here. Measuring it and laying it out in a
        // 1000 by 5000 box makes it create its child rows, and only those laid-out children are
        // counted.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        // Each row becomes title:count, so a row whose count text is empty reads as "Road trip:".
        return (0 until list.childCount).map { i ->
            list.getChildAt(i).run { "${findViewById<TextView>(R.id.item_title).text}:${findViewById<TextView>(R.id.item_count).text}" }
        }
    }

    private fun playlistVideos(title: String): List<String> {
        // single throws unless exactly one playlist has this title, which is what lets the caller
        // use this helper inside runCatching as a readiness check.
        val playlist = call { IYtbDataService.library.requestLibrary() }.realData!!.playlistList.single { it.title == title }
        return call { IYtbDataService.playlist.getPlaylistInfo("", playlist.url, "") }.realData!!.videoList.map { it.id }
    }

    @Test
    fun newPlaylistFromTheDialogThenAVideoAddedToIt() {
        val first = openDialog("vKitch00002")
        // A fresh library lists no playlist rows.
        assertEquals(emptyList<String>(), rows(first))
        // The dialog's own item_count view is clicked as the create entry. In PlaylistCreatePage,
        // the same id is the confirm control.
        first.requireDialog().findViewById<TextView>(R.id.item_count).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val create = activity.supportFragmentManager.fragments.filterIsInstance<PlaylistCreatePage>().single()
        create.requireDialog().findViewById<EditText>(R.id.playlist_title_input).setText("Road trip")
        create.requireDialog().findViewById<TextView>(R.id.item_count).performClick()
        // Creation finishes in the background, so the test waits until the playlist can be found
        // and read. The new playlist already holds vKitch00002, the video the dialog was opened
        // for.
        idleUntil { runCatching { playlistVideos("Road trip") }.isSuccess }
        assertEquals(listOf("vKitch00002"), playlistVideos("Road trip"))

        val second = openDialog("vKitch00003")
        // The existing playlist shows with an empty count for a video it does not yet hold.
        assertEquals(listOf("Road trip:"), rows(second))
        second.requireDialog().findViewById<RecyclerView>(R.id.list).getChildAt(0).performClick()
        // actionResult is set once the add finishes, after which the row's count reads Added.
        idleUntil { second.vm.tracker.actionResult.value != null }
        assertEquals(listOf("Road trip:Added"), rows(second))
        // A newly opened dialog for the same video also shows Added, so that state comes from the
        // stored playlist and not from the earlier dialog's view model.
        assertEquals(listOf("Road trip:Added"), rows(openDialog("vKitch00003")))
    }

    @Test
    fun libraryPlaylistRowsFollowTheirHeadingWithMixesApart() {
        // The component is fetched from ServiceLocator, the same registry the app uses, rather
        // than constructed here.
        val component = ServiceLocator.getService(IPlaylistComponent::class.java)
        val mix = BusinessMixesItem("RDmix", "Mix", "", "", "", "", "", "")
        val playlist = BusinessPlaylistItem("PLtrips", "Trips", "", "", "", "", "", "", emptyList())
        // With one mix and one playlist, the entrance heading comes first, then the mix's own
        // group type, then the playlist group.
        assertEquals(listOf(UserAssetPlayListEntrance::class, MixesPlaylistGroup::class, PlaylistItemGroup::class),
            component.getUserAssetsPlaylistGroups(listOf(mix, playlist)).map { it::class })
        // A null list still yields the heading on its own.
        assertEquals(listOf(UserAssetPlayListEntrance::class), component.getUserAssetsPlaylistGroups(null).map { it::class })
    }
}
