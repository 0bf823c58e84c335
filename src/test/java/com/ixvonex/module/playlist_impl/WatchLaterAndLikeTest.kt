/*
 * Checks watch later and playlist likes through IWatchLaterComponent and IPlaylistRepository,
 * reading each change back from the playlist data. addToWatchLater returns an action for what may
 * follow. After a successful add that action is DELETE; after a refused add it is WATCH_LATER
 * again, with the video id. Liking a playlist is also checked for its broadcast, and each detail
 * is checked for the dataRefer tag of its list.
 */
package com.ixvonex.module.playlist_impl

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.playlist_interface.data.IPlaylistRepository
import com.ixvonex.module.playlist_interface.data.PlaylistBroadcast
import com.ixvonex.module.wacth_later_interface.IWatchLaterComponent
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Watch later and playlist likes, through the services the program registers, against the video service stand-in. */
@RunWith(RobolectricTestRunner::class)
class WatchLaterAndLikeTest : YtbServiceTestBase() {

    /**
     * The repository instance the app would also get from getInstance.
     */
    private val repository = IPlaylistRepository.getInstance()

    private fun url(id: String) = IYtbDataService.support.getPlaylistUrlById(id)

    /**
     * Watch later is read as the playlist with id WL, yielding its video ids in order.
     */
    private fun watchLaterIds() = call { repository.getPlaylistInfo(url("WL"), "") }.realData!!.videoList.map { it.id }

    @Test
    fun watchLaterAddedAndRemovedReadsBack() {
        // After an add, the returned action's type is DELETE, the action that would undo it.
        assertEquals("DELETE", call { IWatchLaterComponent.addToWatchLater("vKitch00002") }.type)
        assertTrue("vKitch00002" in watchLaterIds())

        // deleteFromWatchLater must report true, and the id must then be gone from the list.
        assertTrue(call { IWatchLaterComponent.deleteFromWatchLater("vKitch00002") })
        assertFalse("vKitch00002" in watchLaterIds())
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun likedPlaylistReadsBackAndIsBroadcast() {
        // The collector starts before the like, so the broadcast cannot be missed. With
        // Dispatchers.Unconfined, async runs on this thread up to its first suspension, so the
        // collector is already waiting when likePlaylist runs.
        val broadcast = GlobalScope.async(Dispatchers.Unconfined) { repository.getPlaylistBroadcast().first() }

        assertEquals(true, call { repository.likePlaylist(url("PLkitchfast"), "PLkitchfast", false) })

        assertTrue(call { repository.getPlaylistInfo(url("PLkitchfast"), "") }.realData!!.isLike)
        // first() ends collection after one event; the cast fails if that event is not a
        // PlaylistLikeChanged.
        val changed = call { broadcast.await() } as PlaylistBroadcast.PlaylistLikeChanged
        assertEquals(url("PLkitchfast"), changed.url)
        assertTrue(changed.like)
    }

    @Test
    fun detailIsTaggedByItsList() {
        // The watch later and liked lists each carry their own dataRefer suffix.
        assertEquals("playlistInfo-watch_later", call { repository.getPlaylistInfo(url("WL"), "") }.realData!!.dataRefer)
        assertEquals("playlistInfo-likelist", call { repository.getPlaylistInfo(url("LL"), "") }.realData!!.dataRefer)
        // An ordinary playlist gets the bare playlistInfo tag.
        assertEquals("playlistInfo", call { repository.getPlaylistInfo(url("PLtrailbest"), "") }.realData!!.dataRefer)
    }

    @Test
    fun watchLaterRefusedOffersItAgain() {
        // The data has no video with this id, so the add is refused.
        val action = call { IWatchLaterComponent.addToWatchLater("no-such-video") }
        // A refused add returns the WATCH_LATER action with the video id as params, so the same
        // add can be offered again.
        assertEquals("WATCH_LATER", action.type)
        assertEquals("no-such-video", action.params)
        assertFalse("no-such-video" in watchLaterIds())
    }
}
