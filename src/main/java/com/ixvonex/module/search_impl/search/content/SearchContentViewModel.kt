/*
 * Backs the search content page: a SearchHistory supplies the rows, and a PagedLoader turns them
 * into list items through request. Each row calls back into fill, search or ask, which forward to
 * the SearchViewModel or to the remove-history dialog function. submitSearch stores the query,
 * clears the old items and, when the feature is enabled, reloads, fetches history, and reloads
 * again if entries arrived.
 */
package com.ixvonex.module.search_impl.search.content

import analytics.Analytics
import business.HistoryListBusiness
import business.SuggestionListBusiness
import config.AppConfig
import com.ixvonex.page.list_frame.ListItem
import paging.PageResult
import paging.PagedLoader
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.search_impl.search.SearchViewModel
import com.ixvonex.page.list_business_interface.extensions.build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchContentViewModel : PageViewModel() {
    val searchViewModel by lazy { getViewModel(SearchViewModel::class.java) }
    val history = SearchHistory()
    val uuid = MutableLiveData("")
    /**
     * Must be assigned before a suggestion row calls ask, or Kotlin throws on the uninitialized
     * property.
     */
    lateinit var showRemoveHistoryDialogFunction: (String) -> Unit
    private val buriedPointTransmit: IBuriedPointTransmit =
        IBuriedPointTransmitManager.create("search_content")
    val searchResultsLoader = PagedLoader<ListItem>(viewModelScope, ::request, null)

    private fun fill(query: String) {
        searchViewModel.updateToolbarQuery(query)
    }

    private fun search(query: String) {
        // Blank-looking but non-empty text such as a space is still submitted; only the empty
        // string is dropped.
        if (query.isEmpty()) {
            return
        }

        searchViewModel.submitQuery(query)
    }

    private fun ask(query: String) {
        showRemoveHistoryDialogFunction.invoke(query)
    }

    /**
     * The refresh flag is ignored: every page rebuilds the whole list from history.items with a
     * fixed 200 status. Only SuggestionItem rows get the remove callback.
     */
    suspend fun request(refresh: Boolean): PageResult<ListItem> = PageResult(
        200,
        history.items.map {
            when (it) {
                is HistoryItem -> HistoryListBusiness(it.query(), ::fill, ::search)
                is SuggestionItem -> SuggestionListBusiness(it.query(), ::fill, ::search, ::ask)
            }
        }.build(PageType.SearchContent, false, buriedPointTransmit, uuid = uuid.value!!),
    )

    fun submitSearch(searchContent: String) {
        // Repeating the current query returns without clearing or reloading.
        if (history.query == searchContent) {
            return
        }

        history.query = searchContent
        // Old rows are dropped before the feature check, so they are cleared even when loading is
        // then skipped.
        history.items = null

        if (!AppConfig.features.current().isEnabled()) {
            return
        }

        viewModelScope.launch(Dispatchers.Main) {
            // The first load runs before fetch, while the items are still cleared.
            searchResultsLoader.load(true)
            history.fetch()

            // Reload once more when the fetch produced history entries
            if (!history.historyItems.isNullOrEmpty()) {
                searchResultsLoader.load(true)
            }
        }
    }

    fun saveHistory(q: String?) {
        // Null, empty or whitespace-only queries are not saved.
        if (q.isNullOrBlank()) {
            return
        }

        history.save(q)
    }

    fun removeHistory(key: String) {
        history.remove(key)
        // Reloads so the removed entry leaves the list before the event is tracked.
        searchResultsLoader.load(true)

        Analytics.track(Analytics.event("remove_history"))
    }

    override fun onCreate() {
        history.load()
    }
}
