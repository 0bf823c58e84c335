/*
 * Backs a create-playlist dialog: the user types a title into titleInput, and onCreateClick checks
 * it before asking the shared AppViewModel to create the playlist for the stored channel.
 * setPlaylist and setChannelId must be called before a create click, or the click only raises the
 * error flag. Results are reported through the two LiveData flags exposed via LoadingStateOwner.
 */
package com.ixvonex.module.playlist_impl.page.playlist_create

import analytics.PlaylistAnalytics
import android.view.View
import androidx.lifecycle.MutableLiveData
import viewmodel.AppViewModel
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.playlist_impl.FeatureFlags
import com.ixvonex.module.playlist_interface.AddToPlaylistSource
import loading.LoadingStateOwner

class PlaylistCreateViewModel : PageViewModel(), LoadingStateOwner {

    private var playlist: AddToPlaylistSource? = null
    private var channelId: String? = null

    private val dismissLiveData = MutableLiveData(false)
    private val errorLiveData = MutableLiveData(false)

    /**
     * The dismiss flag doubles as the loading state, so observers of loading see true once
     * creation has been requested.
     */
    override val loadingStateLiveData: MutableLiveData<Boolean>
        get() = dismissLiveData

    override val errorStateLiveData: MutableLiveData<Boolean>
        get() = errorLiveData

    val hintTextRes = FeatureFlags.AnalyseLayoutIds.playlistCreateHint

    val titleTextRes = FeatureFlags.AnalyseLayoutIds.playlistCreateTitle

    val titleInput = MutableLiveData<String>()

    fun setPlaylist(playlist: AddToPlaylistSource?) {
        this.playlist = playlist
    }

    fun setChannelId(channelId: String?) {
        this.channelId = channelId
    }

    val repository: AppViewModel by lazy {
        getViewModel(AppViewModel::class.java)
    }

    fun onCreateClick(view: View) {
        if (playlist == null || channelId == null) {
            errorLiveData.value = true
            return
        }
        // A null or blank title returns with no feedback: "   " is ignored, while "a<b" shows the
        // invalid-name toast.
        titleInput.value?.let {
            if (it.isBlank())
                return
            // Titles containing angle brackets are rejected
            if (it.contains("<") || it.contains(">")) {
                toast(FeatureFlags.Strings.playlistNameInvalid)
                return
            }
            else {
                // channelId was checked for null at the top of this method.
                repository.createPlaylist(it, channelId!!)
                PlaylistAnalytics.reportAction("create")
                dismissLiveData.value = true
            }
        }
    }

    /**
     * Raises the same error flag as a missing playlist or channel, so observers see no difference
     * between the two.
     */
    fun onDismissClick(view: View) {
        errorLiveData.value = true
    }
}
