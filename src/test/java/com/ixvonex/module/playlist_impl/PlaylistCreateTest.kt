/*
 * Exercises PlaylistCreateViewModel directly. ready supplies the source video, the videoIds JSON
 * payload, a page provider and a title, then presses create. One test waits for the new playlist
 * to appear in the library. Another presses create with no source set, and a third gives a title
 * containing angle brackets.
 */
package com.ixvonex.module.playlist_impl

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.playlist_impl.page.playlist_create.PlaylistCreateViewModel
import com.ixvonex.module.playlist_interface.AddToPlaylistSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The new playlist dialog: a playlist created and read back from the library; what it needs first, which titles it refuses. */
@RunWith(RobolectricTestRunner::class)
class PlaylistCreateTest : YtbServiceTestBase() {

    /**
     * JUnit builds a fresh instance for each test method, so each test gets its own model.
     */
    private val model = PlaylistCreateViewModel()

    private fun ready(title: String) {
        model.setPlaylist(AddToPlaylistSource.PlaylistAddVideo("vKitch00001"))
        model.setChannelId("{\"videoIds\":[\"vKitch00001\"]}")
        // currentPageProvider is given a provider over an empty ViewModelStore, so no page has to
        // be created for the click to proceed.
        model.currentPageProvider = ViewModelProvider(ViewModelStore(), ViewModelProvider.NewInstanceFactory())
        model.titleInput.value = title
        // A View made from the application context is enough as the click source.
        model.onCreateClick(android.view.View(app))
    }

    @Test
    fun createdPlaylistIsInTheLibrary() {
        ready("Road trip")
        // Loading is already on right after the click, before the library shows the playlist.
        assertEquals(true, model.loadingStateLiveData.value)
        val titles = { call { IYtbDataService.library.requestLibrary() }.realData!!.playlistList.map { it.title } }
        val deadline = System.currentTimeMillis() + 10_000
        // The library is polled every 10 ms for up to 10 s. The final assertion also requires that
        // no other playlist exists.
        while ("Road trip" !in titles() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(listOf("Road trip"), titles())
    }

    @Test
    fun withoutSourceOnlyTheErrorIsSet() {
        model.titleInput.value = "Road trip"
        model.onCreateClick(android.view.View(app))
        // Without setPlaylist, the click sets the error flag and loading stays false.
        assertEquals(true, model.errorStateLiveData.value)
        assertEquals(false, model.loadingStateLiveData.value)
    }

    @Test
    fun titleWithAngleBracketsIsRefused() {
        ready("<b>dinner</b>")
        assertEquals(false, model.loadingStateLiveData.value)
        // The refusal is reported as the first value of onToast's pair, and loading never starts.
        assertEquals("A title cannot contain < or >", model.onToast.value!!.first)
    }
}
