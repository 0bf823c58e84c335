/*
 * Checks the collected playlists page end to end. A playlist is liked through IPlaylistRepository,
 * then CollectedPlayListViewModel's list loader is run. The loaded groups are bound through
 * BaseGroupAdapter the way the page shows them. The loader reports asynchronously, so the test
 * waits on its status code before reading the items.
 */
package com.ixvonex.module.playlist_impl

import android.os.Looper
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.ixvonex.page.list_business_interface.BaseGroupAdapter
import databinding.LayoutMyPlaylistItemBinding
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.playlist_impl.page.playlist_collected.CollectedPlayListViewModel
import com.ixvonex.module.playlist_interface.data.IPlaylistRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playlistgroup.PlaylistItemGroup

/** The collected playlists page's list: the library's playlists, read from the video service stand-in. */
@RunWith(RobolectricTestRunner::class)
class CollectedPlayListTest : YtbServiceTestBase() {

    @Test
    fun likedPlaylistIsListed() {
        // The like is made before the view model exists, so the view model's first load already
        // includes the playlist.
        call { IPlaylistRepository.getInstance().likePlaylist(IYtbDataService.support.getPlaylistUrlById("PLkitchfast"), "PLkitchfast", false) }
        val model = CollectedPlayListViewModel()

        model.listLoader.load(true)
        // statusCode stays null until the load finishes. The loop runs main-looper tasks until it
        // is set or 10 s pass; if time runs out, the 200 check below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (model.listLoader.statusCode.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }

        assertEquals(200, model.listLoader.statusCode.value)
        // Every item is cast to PlaylistItemGroup, so any other group type in the list fails with
        // a ClassCastException.
        assertEquals(listOf("Fast dinners"), model.listLoader.items.value!!.map { (it as PlaylistItemGroup).bean.title })
        // The page title comes from the view model's viewState, not from the loaded items.
        assertEquals("Playlists", model.viewState.title().value)

        // shown as the library's list shows its rows
        val adapter = BaseGroupAdapter<ViewDataBinding>().apply { update(model.listLoader.items.value) }
        // The view type of position 0 picks the row layout; a bare FrameLayout is enough as the
        // parent for inflation.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // Casting to LayoutMyPlaylistItemBinding ties the row to that layout before its title text
        // is checked.
        assertEquals("Fast dinners", (holder.binding as LayoutMyPlaylistItemBinding).itemTitle.text.toString())
    }
}
