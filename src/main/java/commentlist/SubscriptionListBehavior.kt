package commentlist

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import channelstate.ChannelState
import com.ixvonex.page.list_frame.ListController
import com.ixvonex.page.list_frame.ListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import stateholder.ChannelStateHolder

/**
 * A comment list page's view model: it gives the first page ([fetchComments]) and the next ones
 * ([loadNextPage], while [getKeyword] holds a page token) and the states its page shows; the
 * loading, empty, error and paging rules are here.
 */
interface SubscriptionListBehavior<T : ListItem> {
    fun getItems(): MutableLiveData<List<ListItem>>
    fun getMoreItems(): MutableLiveData<List<ListItem>>
    fun getLoading(): MutableLiveData<Boolean>
    fun getHasItems(): MutableLiveData<Boolean>
    fun getEmptyVisible(): MutableLiveData<Boolean>
    fun getRefreshing(): MutableLiveData<Boolean>
    fun getError(): MutableLiveData<Boolean>
    fun getRetryVisible(): MutableLiveData<Boolean>
    fun getMoreLoading(): MutableLiveData<Boolean>
    fun getEmptyTextRes(): MutableLiveData<Int>
    fun getErrorTextRes(): MutableLiveData<Int>
    fun getRetryTextRes(): MutableLiveData<Int>
    fun getKeyword(): String
    fun getDataSource(): ChannelState?
    fun getChannelStateHolder(): ChannelStateHolder?
    fun getListController(): ListController?
    fun setListController(listener: ListController?)

    /** The first page, null when it fails. */
    suspend fun fetchComments(): List<T>?

    /** The page after [getKeyword], null when there is none or it fails. */
    suspend fun loadNextPage(): List<T>?

    fun onLoadMore()

    /** The items the list has, given to the helpers that change the list. */
    fun hasItems(): MutableLiveData<List<ListItem>> = getItems()

    fun listItems(): MutableLiveData<List<ListItem>> = getItems()

    suspend fun requestMore(): List<T>? = loadNextPage()

    fun bindView(rootView: View) {}

    fun onItemClick(rootView: View, item: T) {}

    fun onItemLongClick(rootView: View, item: T) {}

    fun onYtbListCreate() {}

    fun getEmptyIconRes(): MutableLiveData<Int> = MutableLiveData(0)

    fun getErrorIconRes(): MutableLiveData<Int> = MutableLiveData(0)

    /** More pages load while a page token is left and none is loading. */
    fun canLoadMore(): Boolean = getKeyword().isNotEmpty() && getMoreLoading().value != true

    fun getRecyclerComponent(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    fun getListScope(): CoroutineScope = (this as ViewModel).viewModelScope

    /** The retry button of the error view loads the first page again. */
    fun onRetry() = loadFirstPage()

    /** Something changed beyond the shown rows: the list loads again from its first page. */
    fun refreshList() = loadFirstPage()

    fun onRefresh() {
        getRefreshing().value = true
        loadFirstPage()
    }

    /** Loads the first page: the list, or the empty view, or the error view when it fails. */
    fun loadFirstPage() {
        getLoading().value = true
        getError().value = false
        getRetryVisible().value = false
        getListScope().launch {
            val items = fetchComments()
            getLoading().value = false
            getRefreshing().value = false
            if (items == null) {
                getError().value = true
                getRetryVisible().value = true
                return@launch
            }
            getItems().value = items
            getHasItems().value = items.isNotEmpty()
            getEmptyVisible().value = items.isEmpty()
            getListController()?.setHasMore(getKeyword().isNotEmpty())
        }
    }
}
