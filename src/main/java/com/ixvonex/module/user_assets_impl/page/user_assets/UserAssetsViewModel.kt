/*
 * Builds the library tab for the user's assets. A PagedLoader calls request, which fetches library
 * data only if the user was logged in when the view model was built. It then assembles an ordered
 * list of entrance items from the history, download, subscription, watch-later, like, playlist and
 * album components. onCreate starts the first load and copies the video-detail bottom sheet state
 * into loadingState. The nested environment matches the logged-out page's.
 */
package com.ixvonex.module.user_assets_impl.page.user_assets

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.vacned.module.video_detail_interface.IVideoDetailBottomSheet
import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.library.IBusinessLibrary
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.album_interface.IAlbumComponent
import com.ixvonex.module.download_interface.IDownloadComponent
import com.ixvonex.module.history_interface.IHistoryComponent
import com.ixvonex.module.like_interface.ILikeComponent
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import com.ixvonex.module.risk_interface.IShieldSearch
import com.ixvonex.module.search_interface.ISearchEntranceClassProvider
import com.ixvonex.module.subscription_interface.ISubscriptionComponent
import com.ixvonex.module.user_assets_impl.R
import com.ixvonex.module.wacth_later_interface.IWatchLaterComponent
import environment.PageEnvironment
import com.ixvonex.page.list_frame.ListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import launch.LaunchTimeSupport
import nodata.NoDataItem
import paging.PageResult
import paging.PagedLoader
import resource.resolve

class UserAssetsViewModel : PageViewModel() {

    val environment: PageEnvironment = UserAssetsPageEnvironment()

    val libraryTabId = R.id.library_tab_library
    val defaultTabId = R.id.library_tab_default

    val libraryLoader = PagedLoader(viewModelScope, ::request, null)

    /**
     * Read once when the view model is built, so a later login or logout does not change which
     * branch request takes.
     */
    val isLoggedIn: Boolean = IAccountComponent.isLogin

    private val shouldRefresh: Boolean = LaunchTimeSupport.instance
        .currentTab != R.id.containerId.resolve()

    val loadingState = MutableLiveData<Boolean>(false)

    val refreshSignal = MutableLiveData<Unit>()

    private suspend fun request(reset: Boolean): PageResult<ListItem> {
        val res = if (isLoggedIn) {
            IYtbDataService.library.requestLibrary()
        } else {
            null
        }
        // A null response or null realData gives null data; a non-null realData of another type
        // makes the cast throw.
        val data = res?.realData as IBusinessLibrary?
        val actions = arrayListOf<ListItem>()
        actions += IHistoryComponent.Companion.getOutsideHistoryPage(data?.historyList)
        // postValue is used because request runs in the loader's coroutine, which may not be on
        // the main thread; observers get one signal per request.
        refreshSignal.postValue(Unit)
        // Optional groups are added only when their provider returns non-null, so the list length
        // can vary between calls.
        IDownloadComponent.getDownloadGroup()?.also { actions += it }
        ISubscriptionComponent.COMPANION.getSubscriptionEntranceGroup()?.also { actions += it }
        actions += IHistoryComponent.Companion.getInsideHistoryEntranceClass()
        // With no data, the counts fall back to an empty string.
        actions += IWatchLaterComponent.getWatchLaterEntrancePage(data?.watchLaterTotalCount ?: "")
        actions += ILikeComponent.getLikeEntrancePage(data?.likeTotalCount ?: "")
        IPlaylistComponent.getUserAssetPlaylistEntrance()?.also { actions += it }
        IAlbumComponent.userAssetAlbumEntrance?.also { actions += it }
        // Example: when logged out, data is null. The list then holds the outside-history page
        // built from null, any non-null optional groups, the inside-history entrance, and the
        // watch-later and like entrances with empty counts, with NoDataItem last.
        if (data == null) {
            actions += NoDataItem()
        }

        return PageResult(200, actions)
    }

    fun openAccount(view: View) {
        val transmit = IBuriedPointTransmitManager.createBundle(PageType.Library.key)
        IAccountComponent.goToAccount(view.context, transmit)
    }

    override fun onCreate() {
        libraryLoader.load(true)
        // flowOn sits after onEach, so the setValue calls run on Dispatchers.Main as LiveData
        // requires; launchIn ties collection to viewModelScope, so it stops when the view model is
        // cleared.
        IVideoDetailBottomSheet.bottomSheetFlow
            // true for every bottom sheet state other than 5
            .onEach { loadingState.setValue(it != 5) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    class UserAssetsPageEnvironment : PageEnvironment {

        override val transmit: IBuriedPointTransmit = IBuriedPointTransmitManager.create(PageType.Library.key)

        override val shieldedState: LiveData<Boolean> = IShieldSearch.shieldSearch.asLiveData(context = Dispatchers.Main)

        override fun openSearch(view: View, fm: FragmentManager) {
            val t = transmit.cloneAll()
            ISearchEntranceClassProvider.gotoSearch(t)
        }
    }
}
