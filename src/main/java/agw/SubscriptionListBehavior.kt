package agw

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import channelstate.ChannelState
import com.ixvonex.page.list_frame.ListController
import com.ixvonex.page.list_frame.ListItem
import kotlinx.coroutines.launch
import stateholder.ChannelStateHolder

/**
 * A feed page's list (history): the view model gives the first page ([obtainItemList]) and the next
 * ones ([loadMore], while [nextPage] is set) and the states its page shows; the loading, empty, retry
 * and paging rules are here.
 */
interface SubscriptionListBehavior<T : ListItem> {
    val listProvider: ChannelState?
    val historyItems: MutableLiveData<List<ListItem>>
    val pendingItems: MutableLiveData<List<ListItem>>
    val loading: MutableLiveData<Boolean?>
    val emptyState: MutableLiveData<Boolean?>
    val loadingMore: MutableLiveData<Boolean?>
    var nextPage: String
    val removing: MutableLiveData<Boolean?>
    val refreshing: MutableLiveData<Boolean?>
    val retrying: MutableLiveData<Boolean?>
    val swipeEnabled: MutableLiveData<Boolean?>
    val titleRes: MutableLiveData<Int>
    val emptyTextRes: MutableLiveData<Int>
    val iconRes: MutableLiveData<Int>
    var listFrame: ListController?

    fun getStateHolder(): ChannelStateHolder?

    /** The first page, null when it fails. */
    suspend fun obtainItemList(): List<T>?

    /** The page after [nextPage], null when it fails. */
    suspend fun loadMore(): List<T>?

    fun onListItemClick(view: View, item: T?)

    fun onListItemTriggerClick(view: View, item: T?) {}

    fun onYtbListCreate() {}

    /** Loads the first page: the list, or the empty view, or the retry view when it fails; once it ends, the list can be pulled. */
    fun initList() {
        loading.value = true
        retrying.value = false
        (this as ViewModel).viewModelScope.launch {
            val items = obtainItemList()
            loading.value = false
            refreshing.value = false
            swipeEnabled.value = true
            if (items == null) {
                retrying.value = true
                return@launch
            }
            historyItems.value = items
            emptyState.value = items.isEmpty()
            listFrame?.setHasMore(nextPage.isNotEmpty())
        }
    }

    /** The list pulled: its first page again, [refreshing] meanwhile. */
    fun onRefresh() {
        refreshing.value = true
        initList()
    }

    /** Adds the next page at the list's end, unless one loads or none is left. */
    fun loadNextPage() {
        if (loadingMore.value == true || nextPage.isEmpty()) return
        loadingMore.value = true
        (this as ViewModel).viewModelScope.launch {
            val items = loadMore()
            loadingMore.value = false
            if (items != null) historyItems.value = historyItems.value.orEmpty() + items
            listFrame?.setHasMore(nextPage.isNotEmpty())
        }
    }
}
