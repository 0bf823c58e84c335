/*
 * Loads PlaylistDetailViewModel for the watch later list (WL) and the liked list (LL) and checks
 * the group types its pager produces, in order. For watch later, it also binds the video row into
 * an inflated item layout and removes the video through the row's more menu. It then confirms
 * through IYtbDataService that the stored list is empty. loaded and idleUntil share one pattern:
 * pump the main looper until the pager reports a status.
 */
package com.ixvonex.module.playlist_impl

import abw.DeleteVideoItemGroup
import abw.EmptyItem
import abw.ItemClickListener
import abw.LaunchTimeSupport
import abw.LikeHeaderItem
import android.os.Looper
import android.view.LayoutInflater
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.playlist_impl.page.playlist_detail.PlaylistDetailViewModel
import com.ixvonex.module.wacth_later_interface.IWatchLaterComponent
import databinding.LayoutVideoListItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** A playlist's page (its view model's list), read from the video service stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaylistDetailTest : YtbServiceTestBase() {

    /**
     * playlistName is left empty, so the Watch later title asserted later cannot come from this
     * field.
     */
    private fun loaded(id: String) = PlaylistDetailViewModel().apply {
        playlistUrl = IYtbDataService.support.getPlaylistUrlById(id)
        playlistName = ""
        pager.load(true)
        idleUntil { pager.statusCode.value != null }
        // One more idle after the status is set lets main-thread posts that follow it run before
        // the items are read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls for up to 10 s and returns quietly on timeout, leaving the failure to the caller's
     * assertions.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }

    @Test
    fun watchLaterPageShowsItsVideoAndRemovesIt() {
        // vSound00002 is put on watch later first, so the list holds exactly one video.
        call { IWatchLaterComponent.addToWatchLater("vSound00002") }
        val model = loaded("WL")
        val items = model.pager.items.value!!
        // The list has three header-side groups followed by one DeleteVideoItemGroup for the
        // single video, so index 3 is the video row.
        assertEquals(listOf(ItemClickListener::class, LikeHeaderItem::class, LaunchTimeSupport::class, DeleteVideoItemGroup::class),
            items.map { it::class })
        assertEquals("Watch later", model.menuState.getTitleText().value)
        val row = items[3] as DeleteVideoItemGroup
        assertEquals("Late night ambient mix", row.video.title)

        var removed: Any? = null
        model.deleteVideoItemUiChange = { _, group -> removed = group }
        // The binding is built by hand over an inflated layout_video_list_item view, with null as
        // its binding component, so the row can be bound without a RecyclerView.
        val binding = LayoutVideoListItemBinding(null, LayoutInflater.from(app).inflate(R.layout.layout_video_list_item, null))
        row.bind(binding, 3)
        // its more menu (the playlist item event's) offers the removal
        binding.more.performClick()
        // Menu item id 1 of the most recent popup menu is taken as the remove action;
        // performIdentifierAction triggers it as a tap would.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(1, 0)
        // deleteVideoItemUiChange was replaced above to record the group, so the wait ends when
        // the model reports the removal.
        idleUntil { removed != null }

        assertEquals(row, removed)
        // The stored watch later list is read back directly, to show that the removal reached the
        // data and not only the view model.
        assertEquals(emptyList<String>(), call { IYtbDataService.playlist.getPlaylistInfo("", IYtbDataService.support.getPlaylistUrlById("WL"), "") }
            .realData!!.videoList.map { it.id })
    }

    @Test
    fun emptyPlaylistShowsTheEmptyRow() {
        // An empty list keeps the three header groups and puts one EmptyItem where the video rows
        // would be.
        assertEquals(listOf(ItemClickListener::class, LikeHeaderItem::class, LaunchTimeSupport::class, EmptyItem::class),
            loaded("LL").pager.items.value!!.map { it::class })
    }
}
