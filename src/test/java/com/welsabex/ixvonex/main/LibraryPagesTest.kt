/*
 * Drives MainActivity under Robolectric from the Library tab into its pages, then checks both what
 * the pages show and what the video service holds afterwards. openMain must run first, because
 * main and home() read the controller it sets. tapLibraryRow finds and taps a row, and front()
 * picks the page drawn on top. idleUntil polls for the many asynchronous loads. Data is seeded
 * through the service before the main page opens (watch, likes), or through the UI, as with the
 * playlist saves.
 */
package com.welsabex.ixvonex.main

import album_entrance.UserAssetAlbumEntrance
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.album_impl.page.album_collected.CollectedAlbumPage
import com.ixvonex.module.history_impl.page.history_inside.list.HistoryInsidePage
import com.ixvonex.module.playlist_impl.page.playlist_add.PlaylistAddPage
import com.ixvonex.module.playlist_impl.page.playlist_collected.CollectedPlayListPage
import com.ixvonex.module.playlist_impl.page.playlist_create.PlaylistCreatePage
import com.ixvonex.module.playlist_impl.page.playlist_detail.PlaylistDetailPage
import com.ixvonex.module.playlist_interface.data.IPlaylistRepository
import com.ixvonex.module.user_assets_impl.page.user_assets.UserAssetsPage
import com.ixvonex.page.list_frame.ListItem
import com.welsabex.ixvonex.main.container.HomeContainer
import databinding.FragmentPlaylistAddBinding
import databinding.ItemVideoDetailButtonSectionBindingImpl
import history_list.HistoryEntranceItem
import like_entry.LikeEntranceItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPopupMenu
import playback.releasePlayerHolder
import playlistgroup.UserAssetPlayListEntrance
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.fragments.detail.VideoDetailFragment

/** The library's pages from the main page's Library tab: playlists, albums, history, likes, against the video service stand-in. */
@RunWith(RobolectricTestRunner::class)
class LibraryPagesTest : YtbServiceTestBase() {

    /**
     * Set only by openMain; closeMain checks isInitialized so it never touches an unset
     * controller.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read on each use, so it always follows the latest openMain.
     */
    private val main get() = controller.get()

    @Before
    @After
    fun noPlayer() = releasePlayerHolder()

    @After
    fun closeMain() {
        // Takes the activity down in lifecycle order before the next test builds its own.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    /**
     * With an intent, the activity starts as if opened from that link; without one, it opens
     * plainly.
     */
    private fun openMain(intent: Intent? = null) {
        // setup() creates, starts, resumes and shows the activity. The focus change follows, and
        // idling the main looper then runs the work they posted.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup().windowFocusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The cast fails the test if main_container holds anything but the HomeContainer.
     */
    private fun home() = main.supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer

    /** The page drawn on top in the main page's frame (the last view of the last frame that holds one), or null. */
    private fun front(): Fragment? = home().childFragmentManager.fragments.filter { it.view?.parent != null }.maxByOrNull { page ->
        val frame = page.requireView().parent as ViewGroup
        (frame.parent as ViewGroup).indexOfChild(frame) * 1000 + frame.indexOfChild(page.requireView())
    }

    /**
     * front() ranks each attached page by its frame's index in that frame's parent times 1000,
     * plus the page's own index in the frame. For example, frame 1, child 0 scores 1000 and beats
     * frame 0, child 4, which scores 4. A null or another page type fails the cast.
     */
    private inline fun <reified T : Fragment> frontPage(): T = front() as T

    /** The Library tab's row of the first item [row] picks, tapped. */
    private fun tapLibraryRow(row: (ListItem) -> Boolean) {
        // Picks the tab by MainTab.Library's ordinal, so the bottom bar's children must follow the
        // enum's order.
        main.findViewById<ViewGroup>(R.id.bottom_tabs).getChildAt(tabs.MainTab.Library.ordinal).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the tab left no UserAssetsPage or more than one.
        val library = main.supportFragmentManager.fragments.filterIsInstance<UserAssetsPage>().single()
        // The library rows load asynchronously; wait until one of them matches.
        idleUntil { library.vm.libraryLoader.items.value.orEmpty().any(row) }
        // The index into the loader's items is used as an adapter position, so the two must line
        // up.
        val index = library.vm.libraryLoader.items.value!!.indexOfFirst(row)
        val list = library.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // RecyclerView only binds holders for rows it lays out, so scroll the row in and wait
        // until its holder exists.
        list.scrollToPosition(index)
        idleUntil { list.findViewHolderForAdapterPosition(index) != null }
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The rows of [list], laid out whole. */
    private fun rows(list: RecyclerView): List<View> {
        // An exact 1080 × 20000 px measure and layout puts every row of these short lists on
        // screen at once; rows past 20000 px would be left out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // Child order after this layout is the on-screen order, top to bottom.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Each row must hold a TextView with [id], or findViewById returns null and the call fails.
     */
    private fun titles(list: RecyclerView, id: Int) = rows(list).map { it.findViewById<TextView>(id).text.toString() }

    /**
     * Fetches the video's detail through the service and adds it to history, so the history pages
     * load it later; the !! fails the test if no detail comes back.
     */
    private fun watch(id: String) {
        val detail = call { IYtbDataService.video.requestDetail("https://www.youtube.com/watch?v=$id", false) }!!.realData!!
        call { IYtbDataService.history.addToHistory(detail) }
    }

    @Test
    fun thePlaylistsRowListsThePlaylistsMadeWithAVideosSaveAndARowOpensItsPage() {
        // setClass sends the view link to MainActivity, which opens the video in the player
        // holder.
        openMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/vKitch00001")).setClass(app, MainActivity::class.java))
        val video = main.supportFragmentManager.findFragmentById(R.id.fragment_player_holder) as VideoDetailFragment
        // Re-lays out the detail list on each call and returns the first row bound to the button
        // section, or null while the detail is still loading.
        val buttons = { rows(video.requireView().findViewById(R.id.detail_list)).map { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance<ItemVideoDetailButtonSectionBindingImpl>().firstOrNull() }
        idleUntil { buttons() != null }
        // Each pass opens the save page from the video, opens create from it, names a new playlist
        // and waits until the service lists it.
        listOf("Road trip", "Sunday cooking").forEach { title ->
            buttons()!!.buttonAddToPlaylist.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // all() also walks nested fragment managers; last() takes the last PlaylistAddPage in
            // its order.
            val save = all(main.supportFragmentManager.fragments).filterIsInstance<PlaylistAddPage>().last()
            // The save page's playlist list must load before its create row reacts.
            idleUntil { save.vm.items.value != null }
            (save.dataBinding as FragmentPlaylistAddBinding).itemCount.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val create = all(main.supportFragmentManager.fragments).filterIsInstance<PlaylistCreatePage>().last()
            // The create page is a dialog, so its input sits in the dialog's window, not under
            // requireView().
            create.requireDialog().findViewById<EditText>(R.id.playlist_title_input).setText(title)
            // Clicking item_count in the create dialog submits it, as the wait below shows.
            create.requireDialog().findViewById<TextView>(R.id.item_count).performClick()
            // The wait goes by the service's library, not the screen, so the next pass starts only
            // after this save is stored.
            idleUntil { call { IYtbDataService.library.requestLibrary() }.realData!!.playlistList.any { it.title == title } }
        }
        main.onBackPressed()

        // The playlists row opens CollectedPlayListPage on top.
        tapLibraryRow { it is UserAssetPlayListEntrance }
        val page = frontPage<CollectedPlayListPage>()
        val list = page.requireView().findViewById<RecyclerView>(R.id.collected_playlist_list)
        // The expected order is the creation order, "Road trip" first.
        idleUntil { titles(list, R.id.item_title) == listOf("Road trip", "Sunday cooking") }
        assertEquals("Playlists", page.requireView().findViewById<TextView>(R.id.collected_playlist_title).text.toString())

        // Given that order, row 1 is "Sunday cooking".
        rows(list)[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val playlist = frontPage<PlaylistDetailPage>()
        assertEquals("Sunday cooking", playlist.vm.playlistName)

        // the user's own playlist's video is removed through the playlist's edit
        val videos = { rows(playlist.requireView().findViewById(R.id.list)).filter { it.findViewById<View>(R.id.more) != null } }
        // Only video rows carry a more button, so headers are filtered out and exactly one video
        // must show.
        idleUntil { videos().size == 1 }
        removeWithTheMoreMenu(videos().single(), R.id.more)
        idleUntil { videos().isEmpty() }
        // The service must agree: the saved playlist, found by title and read by its url, holds no
        // videos.
        val saved = call { IYtbDataService.library.requestLibrary() }.realData!!.playlistList.single { it.title == "Sunday cooking" }
        assertEquals(emptyList<String>(), call { IYtbDataService.playlist.getPlaylistInfo("", saved.url, "") }.realData!!.videoList.map { it.id })
    }

    @Test
    fun anAlbumFromTheLibrarysAlbumsShowsItsPlaylistInFrontAndBackReturnsInOrder() {
        // Likes the playlist by id before the main page opens, so the first load of the albums
        // list already holds it.
        call { IPlaylistRepository.getInstance().likePlaylist(IYtbDataService.support.getPlaylistUrlById("PLkitchfast"), "PLkitchfast", false) }
        openMain()
        tapLibraryRow { it is UserAssetAlbumEntrance }
        val albums = frontPage<CollectedAlbumPage>()
        val list = albums.requireView().findViewById<RecyclerView>(R.id.album_list)
        idleUntil { rows(list).isNotEmpty() }
        // single() fails unless exactly that one liked album is listed.
        rows(list).single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Fast dinners", frontPage<PlaylistDetailPage>().vm.playlistName)

        // The first back press pops the playlist page and brings the albums page back to the top.
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(front() === albums)
        // The second back press leaves no attached page, so front() returns null.
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(front())
    }

    @Test
    fun theHistoryPageIsOpaqueOverTheLibraryItsRowsHaveNoDownloadAndARowOpensItsVideoInFront() {
        // Seeded before openMain, so the history page's first load holds exactly this one video.
        watch("vTrail00001")
        openMain()
        tapLibraryRow { it is HistoryEntranceItem }
        val page = frontPage<HistoryInsidePage>()
        // The background must be a ColorDrawable, or the cast fails; an alpha of 0xFF means fully
        // opaque.
        assertEquals(0xFF, (page.requireView().background as ColorDrawable).alpha)
        val list = page.requireView().findViewById<RecyclerView>(R.id.history_list)
        idleUntil { rows(list).size == 1 }
        // A history row hides its download button entirely (GONE, not INVISIBLE).
        assertEquals(View.GONE, rows(list).single().findViewById<View>(R.id.tv_download).visibility)

        // Tapping the cover plays the video: it is loaded into the player holder, and the sheet is
        // expanded.
        rows(list).single().findViewById<View>(R.id.iv_cover).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val video = main.supportFragmentManager.findFragmentById(R.id.fragment_player_holder) as VideoDetailFragment
        // The detail page gets the watch link of the tapped video as its "url" argument.
        assertEquals("https://www.youtube.com/watch?v=vTrail00001", video.requireArguments().getString("url"))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(main.findViewById<View>(R.id.fragment_player_holder)).state)
    }

    /**
     * Opens [row]'s menu from its [more] view, checks the menu holds exactly Play and Remove, and
     * runs the item whose id is 1. That is an id, not an index.
     */
    private fun removeWithTheMoreMenu(row: View, more: Int) {
        row.findViewById<View>(more).performClick()
        // Robolectric keeps the most recently shown PopupMenu, so this is the menu the click just
        // opened.
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        assertEquals(listOf("Play", "Remove"), (0 until menu.size()).map { "${menu.getItem(it).title}" })
        menu.performIdentifierAction(1, 0)
    }

    @Test
    fun aHistoryRowsRemoveDropsItFromThePageAndTheService() {
        // Two videos are watched, vTrail00001 first; the list shows the newest first.
        watch("vTrail00001")
        watch("vKitch00001")
        openMain()
        tapLibraryRow { it is HistoryEntranceItem }
        val list = frontPage<HistoryInsidePage>().requireView().findViewById<RecyclerView>(R.id.history_list)
        idleUntil { rows(list).size == 2 }
        // Row 0 is the later-watched vKitch00001, which is removed.
        removeWithTheMoreMenu(rows(list)[0], R.id.tv_more)
        // The page must drop the row without a reopen, leaving only the earlier video's title.
        idleUntil { titles(list, R.id.tv_title) == listOf("Crossing the Gemmi pass in winter") }
        // The service's history must agree, holding only vTrail00001.
        assertEquals(listOf("vTrail00001"), call { IYtbDataService.history.requestHistoryList("") }!!.itemList.map { it.id })
    }

    @Test
    fun aLikedVideosRemoveDropsItFromTheLikesAndTheService() {
        // Both videos are liked through the service before the main page opens.
        listOf("vKitch00001", "vTrail00001").forEach { call { IYtbDataService.video.requestLike(it) } }
        openMain()
        // The likes row opens a PlaylistDetailPage for the liked videos.
        tapLibraryRow { it is LikeEntranceItem }
        val page = frontPage<PlaylistDetailPage>()
        val list = page.requireView().findViewById<RecyclerView>(R.id.list)
        val videos = { rows(list).filter { it.findViewById<View>(R.id.more) != null } }
        idleUntil { videos().size == 2 }
        // Removes the first video row through its menu.
        removeWithTheMoreMenu(videos()[0], R.id.more)
        idleUntil { videos().size == 1 }
        // Reads the liked videos back from the service as the playlist whose id is LL.
        val liked = call { IYtbDataService.playlist.getPlaylistInfo("", IYtbDataService.support.getPlaylistUrlById("LL"), "") }.realData!!.videoList
        // The one row left on the page must be the only video the service still holds as liked.
        assertEquals(listOf(videos().single().findViewById<TextView>(R.id.item_title).text.toString()), liked.map { it.title })
    }
}
