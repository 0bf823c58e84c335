/*
 * Backs the page of albums the user has liked. A PagedLoader calls requestCollectedAlbums for a
 * first or refreshed page and requestMoreCollectedAlbums for later pages, and both go through
 * requestAlbumPage. That method queries the music library, stores the next-page token on the
 * loader and maps each playlist to a PlaylistItem tagged with this page's transmit. onCreate
 * refreshes the loader whenever the login flow emits, so the list follows login changes.
 */
package com.ixvonex.module.album_impl.page.album_collected

import pageheader.HeaderModel
import paging.PageResult
import paging.PagedLoader
import com.ixvonex.page.list_frame.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListPlaylistWrap
import com.ixvonex.module.account_interface.IAccountSurrogate
import com.ixvonex.module.album_impl.AlbumResources
import strings.toResString as resolve
import playlists.PlaylistItem
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CollectedAlbumViewModel : PageViewModel() {

    val header: HeaderModel = HeaderState()

    class HeaderState : HeaderModel {

        override val placeholderVisibility = MutableLiveData(View.GONE)

        override val contentVisibility = MutableLiveData(View.VISIBLE)

        override val title = MutableLiveData(AlbumResources.Strings.title.resolve())

        override val backClick = MutableLiveData<((View) -> Unit)?>(null)

    }

    val buriedPointTransmit: IBuriedPointTransmit = PageType.CollectedAlbum.toTransmit()

    val pager: PagedLoader<ListItem> by lazy {
        PagedLoader(
            viewModelScope,
            ::requestCollectedAlbums,
            ::requestMoreCollectedAlbums
        )
    }


    override fun onCreate() {
        // Every emission triggers refresh(true), whatever value it carries. flowOn applies to the
        // operators before it, so this onEach runs on the main dispatcher.
        IAccountSurrogate.Instance.loginFlow.onEach {
            pager.refresh(true)
        }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * 加载专辑列表
     * @param param 分页参数
     */
    private suspend fun requestAlbumPage(param: String): PageResult<ListItem> {
        val musicAlbum = IYtbDataService.musicLibrary
        val businessResponse: IBusinessResponse<IBusinessListPlaylistWrap> =
            musicAlbum.requestLikedAlbums(param)
        val requestState = businessResponse.statusCode
        val data = businessResponse.realData

        //设置下一页参数
        val nextPage = data?.nextPage ?: ""
        pager.setNextPage(nextPage)

        // Stays null when the response has no data, and PageResult then carries only the status
        // code.
        val items = data?.playlistList?.map {
            PlaylistItem(it, buriedPointTransmit)
        }

        return PageResult(requestState, items)
    }

    /**
     * Ignores isRefresh, so first load and refresh both start from the empty token.
     */
    private suspend fun requestCollectedAlbums(isRefresh: Boolean) = requestAlbumPage("")

    /**
     * Uses the token that the previous requestAlbumPage stored on the pager.
     */
    private suspend fun requestMoreCollectedAlbums() = requestAlbumPage(pager.nextPageToken())
}
