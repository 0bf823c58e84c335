package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvonex.module.playlist_interface.data.IPlaylistRepository
import kotlinx.coroutines.launch

/** The playlist actions that go on after their dialog closes: creating a playlist. */
class AppViewModel : ViewModel() {
    private val repository = IPlaylistRepository.getInstance()

    /** Creates the playlist [title] with what [params] (the service's create params) put in it. */
    fun createPlaylist(title: String, params: String) {
        viewModelScope.launch { repository.createPlaylist(title, params) }
    }
}
