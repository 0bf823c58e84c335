/*
 * Loads a paged list of new music releases and records a load event around each request. The
 * PagedLoader calls requestNewReleases, which fetches albums, wraps each item in NewReleaseItem
 * and reports an empty or a counted result. A login change sets refreshPending and then asks the
 * loader to refresh. The next request reads and clears that flag and passes its inverse to the
 * album request.
 */
package com.ixvonex.module.music_impl.sub_page.viewmodel

import tracking.PageLoadTracker
import items.NewReleaseItem
import contract.MusicHomeContract
import paging.PagedLoader
import paging.PageResult
import com.ixvonex.page.list_frame.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.module.account_interface.IAccountSurrogate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NewReleasesViewModel : PageViewModel(), MusicHomeContract {

    val buriedPointTransmit: IBuriedPointTransmit = IBuriedPointTransmitManager.create("music_new")

    // Set when the login state changes; read and cleared by the next request.
    private var refreshPending = false
    /**
     * Reads and clears the flag in one step, so only the first request after a login change sees
     * true.
     */
    private fun consumeRefreshPending(): Boolean {
        val current = refreshPending
        refreshPending = false
        return current
    }

    /**
     * The Boolean the loader passes in becomes firstEnter, which chooses the "loading" or
     * "refresh" tracking label.
     */
    val newReleasesPager = PagedLoader(viewModelScope, ::requestNewReleases)

    private suspend fun requestNewReleases(firstEnter: Boolean): PageResult<ListItem> {
        val tracker = PageLoadTracker(
            transmit = buriedPointTransmit,
            pos = "first",
            operate = if (firstEnter) "loading" else "refresh",
        )
        tracker.start()

        // Passes false on the first request after a login change and true otherwise, because the
        // flag has already been cleared by then.
        val response = IYtbDataService.musicAlbums.requestMusicAlbums(!consumeRefreshPending())
        val code = response.statusCode
        val data = response.realData?.itemList?.map {
            NewReleaseItem(it, buriedPointTransmit, this)
        }

        // A null realData, a null itemList and an empty list all count as an empty load.
        if (data.isNullOrEmpty()) {
            tracker.finishEmpty()
        } else {
            tracker.finish(data.size)
        }

        // The status code is returned even when data is null, so the loader receives the response
        // code on a failure.
        return PageResult(code, data)
    }

    override val uiState: MutableLiveData<MusicHomeContract.UiState> = MutableLiveData()

    override fun onCreate() {
        IAccountSurrogate.Instance.loginFlow
            .onEach {
                // Set before refresh so that the request refresh starts finds the flag raised.
                refreshPending = true
                newReleasesPager.refresh(true)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    override fun onItemClicked(item: IBusinessYtbData) {
        super.onItemClicked(item)
    }
}
