/*
 * Checks the liked-albums page and the library's album entry against the video service from
 * YtbServiceTestBase. One playlist is liked through the playlist repository, and the entry's row
 * is inflated and bound. The page is then added to a plain activity, and the main looper is idled
 * until the page's pager reports a status. The list is measured and laid out by hand so that its
 * rows exist as children.
 */
package com.ixvonex.module.album_impl

import album_entrance.UserAssetAlbumEntrance
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.album_impl.page.album_collected.CollectedAlbumPage
import com.ixvonex.module.playlist_interface.data.IPlaylistRepository
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R

/** The liked albums page and the library's album entry, fed by the video service stand-in (the entry's tap: LibraryPagesTest). */
@RunWith(RobolectricTestRunner::class)
class CollectedAlbumTest : YtbServiceTestBase() {

    /**
     * Built and set up per test instance; JUnit creates a new instance for each test, and
     * closeActivity destroys this activity afterwards.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity: AppCompatActivity get() = controller.get()

    @After
    fun closeActivity() {
        controller.pause().stop().destroy()
    }

    @Test
    fun pageListsTheLikedAlbums() {
        // Likes PLkitchfast through its playlist URL so that the liked list the page loads holds
        // that one playlist.
        call { IPlaylistRepository.getInstance().likePlaylist(IYtbDataService.support.getPlaylistUrlById("PLkitchfast"), "PLkitchfast", false) }
        val entry = UserAssetAlbumEntrance()
        val row = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), entry.layoutId, FrameLayout(activity), false)
        entry.bind(row, 0)
        assertEquals("Albums", (row.root as TextView).text.toString())
        val page = CollectedAlbumPage()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s; a null status code means the page's first load has not answered
        // yet.
        while (page.vm.pager.statusCode.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val list = activity.findViewById<RecyclerView>(R.id.album_list)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        assertEquals(listOf("Fast dinners"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        assertEquals("Albums", activity.findViewById<TextView>(R.id.album_title).text.toString())
    }
}
