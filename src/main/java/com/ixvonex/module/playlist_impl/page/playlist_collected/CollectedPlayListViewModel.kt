/*
 * Supplies the collected-playlists page with a fixed header state and a paged list loader. The
 * loader pulls the user's library through IYtbDataService and wraps each playlist as a list group.
 * onCreate ties the list to the login flow, so each login-state emission forces a refresh. That
 * refresh also creates the lazy loader if nothing has read it yet.
 */
package com.ixvonex.module.playlist_impl.page.playlist_collected

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.module.account_interface.IAccountSurrogate
import com.ixvonex.module.playlist_impl.FeatureFlags
import playlistheader.HeaderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.ixvonex.page.list_frame.ListItem
import paging.PageResult
import paging.PagedLoader
import playlistbean.MixesBean
import playlistbean.PlaylistBean
import playlistgroup.MixesPlaylistGroup
import playlistgroup.PlaylistItemGroup
import strings.toResString as resolveString

class CollectedPlayListViewModel : PageViewModel() {

    val viewState: HeaderModel = CollectedViewState()

    val buriedPointTransmit: IBuriedPointTransmit = PageType.CollectedPlaylist.toTransmit()

    /**
     * Built lazily, so the loader and its viewModelScope tie exist only once the page or the login
     * observer first reads it.
     */
    val listLoader by lazy {
        PagedLoader<ListItem>(viewModelScope, ::requestAllCollectedPlayList)
    }

    /**
     * Returns the whole library as one page. If realData or its playlist list is null, the page
     * carries a null item list next to the status code.
     */
    private suspend fun requestAllCollectedPlayList(isForce: Boolean): PageResult<ListItem> {
        val result = IYtbDataService.library.requestLibrary()
        val statusCode = result.statusCode
        val realData = result.realData
        return PageResult(
            statusCode, realData?.playlistList?.map {
                // Mixes get their own bean and group type; every other item falls through to
                // PlaylistItemGroup.
                if (it is BusinessMixesItem)
                    MixesPlaylistGroup(MixesBean(it))
                else
                    PlaylistItemGroup(PlaylistBean(it))
            }
        )
    }

    /**
     * The icon and title are read from FeatureFlags once, at construction, and the click action
     * starts as null, holding no handler.
     */
    class CollectedViewState : HeaderModel {
        private val iconRes = MutableLiveData(FeatureFlags.AnalyseLayoutIds.collectedPlaylistIcon)
        private val visibility = MutableLiveData(0)
        private val title = MutableLiveData(FeatureFlags.Strings.collectedPlaylistTitle.resolveString())
        private val clickAction = MutableLiveData<((View) -> Unit)?>(null)

        override fun iconRes(): MutableLiveData<Int> = iconRes

        override fun visibility(): MutableLiveData<Int> = visibility

        override fun title(): MutableLiveData<String> = title

        override fun clickAction(): MutableLiveData<((View) -> Unit)?> = clickAction

    }

    override fun onCreate() {
        // Reload the collected playlists whenever the login state changes
        IAccountSurrogate.Instance.loginFlow.onEach {
            // Passes true to ask for a forced reload on every login-state emission.
            listLoader.refresh(true)
        }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }
}
