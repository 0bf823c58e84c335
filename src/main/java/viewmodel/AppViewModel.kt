package viewmodel

import androidx.lifecycle.ViewModel
import com.ixvonex.module.playlist_interface.data.IPlaylistRepository
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The playlist actions that go on after their dialog closes (so on the app's scope): creating a playlist. */
class AppViewModel : ViewModel() {
    private val repository = IPlaylistRepository.getInstance()

    /** Creates the playlist [title] with what [params] (the service's create params) put in it. */
    @OptIn(DelicateCoroutinesApi::class)
    fun createPlaylist(title: String, params: String) {
        GlobalScope.launch { repository.createPlaylist(title, params) }
    }
}
