/*
 * Drives the remove-history confirmation for the string under "#SearchKey" in the page bundle.
 * Cancel and confirm only switch their flags from false to true. Confirm also has the shared
 * SearchContentViewModel remove that entry.
 */
package com.ixvonex.module.search_impl.search.content.remove_history

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.content.SearchContentViewModel
import resource.format
import state.LoadingStateOwner

class RemoveHistoryViewModel : PageViewModel(), LoadingStateOwner {
    override val removeEnabled = MutableLiveData(false)
    override val removeHistoryEnabled = MutableLiveData(false)
    val searchType = R.integer.SEARCH_TYPE
    val searchContentViewModel by lazy { getViewModel(SearchContentViewModel::class.java) }
    /**
     * Lazy, so a missing bundle or key throws on first use, at the latest in onCreate.
     */
    val search by lazy { bundle.value?.getString("#SearchKey")!! }
    val searchTitle = MutableLiveData<String>()

    fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        removeHistoryEnabled.value = true
    }

    fun onConfirmClick(@Suppress("UNUSED_PARAMETER") view: View) {
        removeEnabled.value = true

        searchContentViewModel.removeHistory(search)
    }

    override fun onCreate() {
        // The key plus two line breaks fills the message's format argument.
        searchTitle.value = R.string.remove_history_message.format("$search\n\n")
    }

    companion object
}
