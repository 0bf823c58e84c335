/*
 * Confirmation dialog model that clears history through the remote data service. The clear option
 * arrives in the page bundle under "ClearOption"; without it, confirming simply dismisses the
 * dialog. With it, confirm shows progress and calls requestHandleHistory. On a non-null response
 * it empties the shared HistoryInsideListViewModel list and raises its clearedEvent, then
 * dismisses.
 */
package com.ixvonex.module.history_impl.page.history_inside.clear_history

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.module.history_impl.HistoryLayoutIds
import com.ixvonex.module.history_impl.page.history_inside.list.HistoryInsideListViewModel
import dialog.LoadingStateOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClearHistoryViewModel : PageViewModel(), LoadingStateOwner {

    override val dismissEvent = MutableLiveData<Boolean>()
    override val cancelEvent = MutableLiveData<Boolean>()

    val progressEvent = MutableLiveData<Boolean>(false)

    /**
     * This is resolved on first use, so the shared list view model is looked up only when a
     * successful clear needs it.
     */
    private val historyListLazy: Lazy<HistoryInsideListViewModel> = lazy {
        getSharedViewModel(HistoryInsideListViewModel::class.java)
    }

    private val historyListViewModel: HistoryInsideListViewModel
        get() = historyListLazy.value

    fun onCancelClick(view: View) {
        cancelEvent.setValue(true)
    }

    fun onConfirmClick(view: View) {
        val option =
            bundle.value?.getSerializable("ClearOption") as? IBusinessActionItem ?: run {
                dismissEvent.setValue(true)
                return
            }
        viewModelScope.launch(Dispatchers.Main) {
            progressEvent.setValue(true)
            val response = IYtbDataService.history.requestHandleHistory(option)
            // A null response skips the list reset and toast, but the dialog is still dismissed
            // below.
            response?.let {
                historyListViewModel.historyItems.setValue(ArrayList())
                historyListViewModel.clearedEvent.setValue(true)
                toast(HistoryLayoutIds.StringIds.historyCleared)
            }
            dismissEvent.setValue(true)
        }
    }

}
