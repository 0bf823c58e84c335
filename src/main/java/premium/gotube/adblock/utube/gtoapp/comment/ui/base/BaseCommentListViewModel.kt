/*
 * An abstract view model that keeps the list screen's state (items, loading, empty, error, retry
 * flags and text resources) in LiveData fields and hands them out through the getters of
 * SubscriptionListBehavior, leaving most behaviour to that interface's defaults. Paging runs
 * through onLoadMore: a coroutine calls requestMore, appends any returned batch to the items
 * LiveData, then tells the list controller whether more pages exist. The controller and the
 * keyword come in through setListController and setKeyword, and both should be set before loading
 * more, because onLoadMore reads them afterwards.
 */
package premium.gotube.adblock.utube.gtoapp.comment.ui.base

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.page.list_frame.ListController
import com.ixvonex.page.list_frame.ListItem
import result.CancellationChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import commentlist.SubscriptionListBehavior
import channelstate.ChannelState
import logging.AppLogger
import premium.gotube.adblock.utube.R
import stateholder.ChannelStateHolder
import java.util.concurrent.CancellationException

/**
 * ItemModel is the row type that requestMore returns and appendItems adds; the LiveData holds the
 * wider ListItem type so rows of other kinds can share the list.
 */
abstract class BaseCommentListViewModel<ItemModel : ListItem> : PageViewModel(),
    SubscriptionListBehavior<ItemModel> {

    /**
     * Holds the full list. It is swapped for a new list on each append rather than changed in
     * place, so observers get a new value.
     */
    private val items = MutableLiveData<List<ListItem>>()

    private val moreItems = MutableLiveData<List<ListItem>>()

    private val isLoading = MutableLiveData(false)

    /**
     * Starts as true, so the list is taken to have content until something sets it otherwise.
     */
    private val hasItems = MutableLiveData(true)

    private val isEmptyVisible = MutableLiveData(false)

    private val isRefreshing = MutableLiveData(false)

    private val isError = MutableLiveData(false)

    private val isRetryVisible = MutableLiveData(false)

    private val isMoreLoading = MutableLiveData(false)

    private val emptyTextRes = MutableLiveData(R.string.zu)

    private val errorTextRes = MutableLiveData(R.string.a72)

    private val retryTextRes = MutableLiveData(R.string.kh)

    private var dataSource: ChannelState? = null

    private var listener: ListController? = null

    /**
     * Empty by default. While it stays empty, every onLoadMore reports that there are no more
     * pages.
     */
    private var keyword: String = ""

    /**
     * Copies the current value into a new list, or starts from an empty one if none was ever set,
     * then adds the batch. For example, 20 items plus a batch of 10 gives a new 30-item list.
     * setValue must run on the main thread, which holds here because viewModelScope dispatches on
     * Main.
     */
    private fun appendItems(list: List<ItemModel>) {
        // An empty batch returns early, so observers are not notified for nothing.
        if (list.isEmpty()) {
            return
        }
        val newList = ArrayList<ListItem>(getItems().value ?: emptyList())
        newList.addAll(list)
        getItems().setValue(newList)
    }

    fun isLoggedIn(): Boolean = IAccountComponent.isLogin

    fun getLoginAvatar(): String? = IAccountComponent.getLoginUserInfo()?.image

    override fun bindView(rootView: View) {
        super<SubscriptionListBehavior>.bindView(rootView)
    }

    override fun onItemClick(rootView: View, item: ItemModel) {
        super.onItemClick(rootView, item)
    }

    override fun setListController(listener: ListController?) {
        this.listener = listener
    }

    fun setKeyword(text: String) {
        keyword = text
    }

    // Loads the next batch and appends it to the current items
    override fun onLoadMore() {
        // The coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            val list = try {
                requestMore()
            } catch (e: CancellationException) {
                return@launch
            } catch (e: Exception) {
                // Other failures are logged only when CancellationChecker allows it, and they
                // count as an empty result, so the list stays as it was.
                if (CancellationChecker.shouldReport(e)) {
                    AppLogger.log(e)
                }
                null
            }
            if (list != null) {
                appendItems(list)
            }
            // This runs after both success and failure. A keyword of "abc" sets has-more to true
            // and an empty one sets it to false; with no controller set, the call is skipped.
            getListController()?.setHasMore(getKeyword().isNotEmpty())
        }
    }

    override fun onRetry() {
        super.onRetry()
    }

    override fun onItemLongClick(rootView: View, item: ItemModel) {
        super.onItemLongClick(rootView, item)
    }

    override fun getMoreItems(): MutableLiveData<List<ListItem>> = moreItems

    override fun getItems(): MutableLiveData<List<ListItem>> = items

    override fun getLoading(): MutableLiveData<Boolean> = isLoading

    override fun getHasItems(): MutableLiveData<Boolean> = hasItems

    override fun getEmptyVisible(): MutableLiveData<Boolean> = isEmptyVisible

    override fun getKeyword(): String = keyword

    override fun getDataSource(): ChannelState? = dataSource

    /**
     * A null source gives null. A non-null ChannelState that is not a ChannelStateHolder throws
     * ClassCastException here.
     */
    override fun getChannelStateHolder(): ChannelStateHolder? = getDataSource() as ChannelStateHolder?

    override fun getRefreshing(): MutableLiveData<Boolean> = isRefreshing

    override fun getError(): MutableLiveData<Boolean> = isError

    override fun getRetryVisible(): MutableLiveData<Boolean> = isRetryVisible

    override fun getMoreLoading(): MutableLiveData<Boolean> = isMoreLoading

    override fun getEmptyTextRes(): MutableLiveData<Int> = emptyTextRes

    /**
     * Runs on ON_CREATE only if this object is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onYtbListCreate() {
        super.onYtbListCreate()
    }

    override fun getErrorTextRes(): MutableLiveData<Int> = errorTextRes

    override fun getRetryTextRes(): MutableLiveData<Int> = retryTextRes

    override fun getEmptyIconRes(): MutableLiveData<Int> = super.getEmptyIconRes()

    override fun getListController(): ListController? = listener

    override fun getErrorIconRes(): MutableLiveData<Int> = super.getErrorIconRes()

    override fun canLoadMore(): Boolean = super.canLoadMore()

    override fun getRecyclerComponent(): RecyclerView.RecycledViewPool = super.getRecyclerComponent()

    override fun getListScope(): CoroutineScope = super.getListScope()

    override fun onRefresh() = super.onRefresh()

}
