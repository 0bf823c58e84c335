package playqueue

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.playlist_interface.data.IPlaylistRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The play queue of the playlist [playlistId]: its videos in play order and the one playing ([index]). It holds
 * the start video until the playlist's videos have loaded (page by page); then the start video keeps its place
 * in them. A shuffled queue keeps the playing video first and the others in random order.
 */
class PlaylistPlayQueue(val playlistId: String, startVideo: IBusinessVideo) {

    private val videos = mutableListOf(startVideo)
    private var shuffled = false

    val streams: List<IBusinessVideo>
        get() = videos

    var index = 0
        private set

    /** The video playing. */
    val item: IBusinessVideo
        get() = videos[index]

    fun shuffle() {
        shuffled = true
        val current = videos.removeAt(index)
        videos.shuffle()
        videos.add(0, current)
        index = 0
    }

    /** Loads the playlist's videos, every page; a page that fails to load ends the loading there. */
    internal fun load() = MainScope().launch {
        val url = IYtbDataService.support.getPlaylistUrlById(playlistId)
        val loaded = mutableListOf<IBusinessVideo>()
        var page = ""
        do {
            val response = IPlaylistRepository.getInstance().getPlaylistInfo(url, page)
            val detail = response.realData.takeIf { response.statusCode == 200 } ?: break
            loaded += detail.videoList
            page = detail.nextPage
        } while (page.isNotEmpty())
        if (loaded.isNotEmpty()) onLoaded(loaded)
    }

    private fun onLoaded(loaded: List<IBusinessVideo>) {
        val current = item
        videos.clear()
        videos += loaded
        index = videos.indexOfFirst { it.id == current.id }
        if (index < 0) {
            videos.add(0, current)
            index = 0
        }
        if (shuffled) shuffle()
    }
}
