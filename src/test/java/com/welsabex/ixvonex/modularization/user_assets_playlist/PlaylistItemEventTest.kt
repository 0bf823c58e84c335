/*
 * Walks the main page from the library tab to the watch later playlist's page and checks how its
 * rows start playback. Play all or Shuffle starts the player service. The test runs a GTPlayer
 * from that start intent and compares its PlaylistPlayQueue with the playlist the data service
 * returns. While that player is bound, a video row only opens its page. Helpers run in the order
 * watchLaterPage, play, then queueOf.
 */
package com.welsabex.ixvonex.modularization.user_assets_playlist

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.playlist_impl.page.playlist_detail.PlaylistDetailPage
import com.ixvonex.module.user_assets_impl.page.user_assets.UserAssetsPage
import com.ixvonex.module.wacth_later_interface.IWatchLaterComponent
import com.welsabex.ixvonex.main.MainActivity
import com.welsabex.ixvonex.main.container.HomeContainer
import entrance.WatchLaterEntrancePage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import playback.PlayerHolder
import playback.releasePlayerHolder
import playqueue.PlaylistPlayQueue
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.fragments.detail.VideoDetailFragment
import premium.gotube.adblock.utube.gtoapp.player.GTPlayer
import premium.gotube.adblock.utube.gtoapp.player.PlayerIntentHelper
import tabs.MainTab

/** A playlist's page, reached from the main page's library tab, plays the playlist: the player service gets its queue. */
@RunWith(RobolectricTestRunner::class)
class PlaylistItemEventTest : YtbServiceTestBase() {

    /**
     * Built but not set up: watchLaterPage sets it up after adding the videos.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    /** The player holder is the process's: no player of another test before or after. */
    @Before
    fun noPlayer() {
        releasePlayerHolder()
    }

    @After
    fun closeMain() {
        controller.pause().stop().destroy()
        noPlayer()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls for at most 10 s and returns on timeout without failing; the !! and asserts after
        // it report the timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }

    /** The row at [position] of [list], once shown. */
    private fun row(list: RecyclerView, position: Int): ViewGroup {
        // The list binds a row only once it is scrolled to and laid out, so the wait polls for its
        // holder.
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
    }

    /** Main page, library tab, the watch later row: the watch later playlist's page, loaded. */
    private fun watchLaterPage(): RecyclerView {
        // Two videos join watch later before the main page starts, so the playlist holds them when
        // it loads.
        call { IWatchLaterComponent.addToWatchLater("vSound00002") }
        call { IWatchLaterComponent.addToWatchLater("vTrail00001") }
        val main = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The bar's children are in MainTab order, so the library tab is the child at its ordinal.
        main.findViewById<ViewGroup>(R.id.bottom_tabs).getChildAt(MainTab.Library.ordinal).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val library = main.supportFragmentManager.fragments.filterIsInstance<UserAssetsPage>().single()
        idleUntil { library.vm.libraryLoader.items.value.orEmpty().any { it is WatchLaterEntrancePage } }
        val rows = library.vm.libraryLoader.items.value!!
        // Clicks the row at the watch later entrance's index in the loaded items.
        row(library.requireView().findViewById(R.id.rv_list), rows.indexOfFirst { it is WatchLaterEntrancePage }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer
        // The playlist page opens inside HomeContainer's child fragment manager; single fails if
        // there are none or several.
        val page = home.childFragmentManager.fragments.filterIsInstance<PlaylistDetailPage>().single()
        // More than 4 items, so the row at position 4, clicked in a later test, exists.
        idleUntil { page.vm.pager.items.value.orEmpty().size > 4 }
        return page.requireView().findViewById(R.id.list)
    }

    private val watchLaterIds
        get() = call { IYtbDataService.playlist.getPlaylistInfo("", IYtbDataService.support.getPlaylistUrlById("WL"), "") }
            .realData!!.videoList.map { it.id }

    /** Clicks the like row's [button] (Play all, Shuffle) and runs the player service from the start it got. */
    private fun play(list: RecyclerView, button: Int = R.id.play_all): Pair<Intent, GTPlayer> {
        // nextStartedService removes what it returns, so draining leaves only the start made by
        // this click.
        while (shadowOf(app).nextStartedService != null) continue
        row(list, 1).findViewById<android.view.View>(button).performClick()
        val start = shadowOf(app).nextStartedService
        // The start intent is fed to a GTPlayer built here, created and started with flags 0 and
        // start id 1.
        return start to Robolectric.buildService(GTPlayer::class.java, start).create().startCommand(0, 1).get()
    }

    /** The queue that [service]'s player plays, once the playlist's videos have loaded into it. */
    private fun queueOf(service: GTPlayer, start: Intent): PlaylistPlayQueue {
        // The binder exposes the player; the cast fails if its queue is not a playlist queue.
        val queue = (service.onBind(start) as GTPlayer.PlayerBinder).player.playQueue as PlaylistPlayQueue
        // Waits for more than one stream, which shows the playlist's videos have loaded into the
        // queue.
        idleUntil { queue.streams.size > 1 }
        return queue
    }

    @Test
    fun playAllStartsThePlayerOnTheQueueOfThePlaylist() {
        val (start, service) = play(watchLaterPage())
        val queue = queueOf(service, start)

        assertEquals(GTPlayer.PlayerType.VIDEO, PlayerIntentHelper.getPlayerType(start, null))
        assertEquals(watchLaterIds, queue.streams.map { it.id })
        // Play all starts at the playlist's first video, and that video's page is opened too.
        assertEquals(watchLaterIds.first(), queue.item.id)
        val videoPage = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_player_holder) as VideoDetailFragment
        assertEquals(queue.item.url, videoPage.requireArguments().getString("url"))
    }

    @Test
    fun whileThePlaylistPlaysAVideoRowOnlyOpensItsPage() {
        val list = watchLaterPage()
        val (start, service) = play(list)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, GTPlayer::class.java), service.onBind(start))
        // bound is cleared so that prepare binds again, this time to the service just built.
        ReflectionHelpers.setStaticField(PlayerHolder::class.java, "bound", false)
        PlayerHolder.prepare(app)
        shadowOf(Looper.getMainLooper()).idle()

        while (shadowOf(app).nextStartedService != null) continue // Robolectric lists the bind as a start
        // Row 4 holds the second watch later video, as the assert below shows.
        row(list, 4).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The row click started no service.
        assertNull(shadowOf(app).nextStartedService)
        val videoPage = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_player_holder) as VideoDetailFragment
        // The video id is read from the url's v parameter, between "v=" and the next '&'.
        assertEquals(watchLaterIds[1], videoPage.requireArguments().getString("url")!!.substringAfter("v=").substringBefore('&'))
    }

    @Test
    fun aShuffledQueueKeepsItsRandomStartFirstOnceThePlaylistHasLoaded() {
        val (start, service) = play(watchLaterPage(), R.id.shuffle)
        val queue = queueOf(service, start)

        // The shuffled queue's random start stays at index 0 after the rest of the playlist loads.
        assertEquals(0, queue.index)
        // Once sorted, the ids match: the shuffle changes only the order.
        assertEquals(watchLaterIds.sorted(), queue.streams.map { it.id }.sorted())
    }
}
