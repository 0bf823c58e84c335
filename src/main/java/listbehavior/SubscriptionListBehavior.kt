package listbehavior

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import channelitem.ChannelItem
import channelstate.ChannelState
import com.ixvonex.module.subscription_impl.SubscriptionResources
import com.ixvonex.page.list_frame.ListController
import com.ixvonex.page.list_frame.ListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import stateholder.ChannelStateHolder

/**
 * A page that lists channels page by page: the view model gives the pages ([loadChannels], then
 * [loadChannelsForToken] while a page token is left) and the page state it shows; the loading,
 * empty, error and paging rules are here.
 */
interface SubscriptionListBehavior<T : ChannelItem> {

    fun getChannelItems(): MutableLiveData<List<ListItem>>
    fun getHeaderItems(): MutableLiveData<List<ListItem>>
    fun getLoading(): MutableLiveData<Boolean>
    fun getEmpty(): MutableLiveData<Boolean>
    fun getError(): MutableLiveData<Boolean>
    fun getRefreshing(): MutableLiveData<Boolean>
    fun getLoadingMore(): MutableLiveData<Boolean>
    fun getNoMore(): MutableLiveData<Boolean>
    fun getRetry(): MutableLiveData<Boolean>
    fun getSpanCountSmall(): MutableLiveData<Int>
    fun getSpanCountMedium(): MutableLiveData<Int>
    fun getSpanCountLarge(): MutableLiveData<Int>
    fun getPageToken(): String
    fun getChannelState(): ChannelState?
    fun getTypedChannelState(): ChannelStateHolder?
    fun getListFrame(): ListController?
    fun setListFrame(listFrame: ListController?)

    /** The first page, null when it fails. */
    suspend fun loadChannels(): MutableList<T>?

    /** The page after the current token, null when there is none or it fails. */
    suspend fun loadChannelsForToken(): MutableList<T>?

    fun onItemClick(view: View, item: T?)

    fun onItemAction(view: View, item: T?) {}

    fun getCoroutineScope(): CoroutineScope = (this as ViewModel).viewModelScope

    fun getEmptyIcon(): MutableLiveData<Int> = MutableLiveData(SubscriptionResources.SubscriptionIcons.empty)

    fun getErrorIcon(): MutableLiveData<Int> = MutableLiveData(SubscriptionResources.SubscriptionIcons.error)

    /** Whether the list loads again each time the page comes back. */
    fun isAutoRefresh(): Boolean = false

    fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    fun onYtbListCreate() {}

    fun onResume4() {
        if (isAutoRefresh()) loadFirstPage()
    }

    /** Nothing runs while the page is away, unless the page says so. */
    fun onPause4() {}

    /** The retry button of the error view loads the first page again. */
    fun onViewClick(view: View) {
        loadFirstPage()
    }

    /** Loads the first page: the list, or the empty view, or the error view when it fails. */
    fun loadFirstPage() {
        getLoading().value = true
        getError().value = false
        getRetry().value = false
        getCoroutineScope().launch {
            val items = loadChannels()
            getLoading().value = false
            getRefreshing().value = false
            if (items == null) {
                getError().value = true
                getRetry().value = true
                return@launch
            }
            getChannelItems().value = items.onEach(::handOnClick)
            getEmpty().value = items.isEmpty()
            showHasMore()
        }
    }

    /** Adds the next page at the list's end, unless one loads or none is left. */
    fun loadNextPage() {
        if (getLoadingMore().value == true || getPageToken().isEmpty()) return
        getLoadingMore().value = true
        getCoroutineScope().launch {
            val items = loadChannelsForToken()
            getLoadingMore().value = false
            if (items != null) {
                getChannelItems().value = getChannelItems().value.orEmpty() + items.onEach(::handOnClick)
            }
            showHasMore()
        }
    }

    private fun showHasMore() {
        getNoMore().value = getPageToken().isEmpty()
        getListFrame()?.setHasMore(getPageToken().isNotEmpty())
    }

    @Suppress("UNCHECKED_CAST")
    private fun handOnClick(item: T) {
        item.onClick = { view -> onItemClick(view, item) }
    }
}
