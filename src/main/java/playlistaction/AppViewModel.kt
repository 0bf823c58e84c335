package playlistaction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.module.playlist_interface.data.IPlaylistRepository
import kotlinx.coroutines.launch

/** Adds a video to a playlist or takes it out, and tells the outcome by the playlist's id in [actionResult]. */
class AppViewModel : ViewModel() {
    private val repository = IPlaylistRepository.getInstance()

    /** The playlist's id and whether the video is in it now. */
    val actionResult = MutableLiveData<Pair<String, Boolean>>()

    /** Runs [action] on the playlist [id] ([title]); [add] is the state it leads to when it works. */
    fun submitAction(id: String, title: String, add: Boolean, action: IBusinessActionItem) {
        viewModelScope.launch {
            val done = repository.editPlaylist(action.params)
            actionResult.value = id to (if (done) add else !add)
        }
    }
}
