/*
 * Backs the history list page by fetching history entries page by page through the repository,
 * wrapping each one in HistoryItem and exposing list, loading and header state as LiveData for the
 * list frame. The first fetch sends an empty page token and records the next-page token plus the
 * clear and outlined options. Each later loadMore sends the stored token and overwrites it. A
 * click on an item's more button hands the item to the history event handler with a callback that
 * removes it through the options model. The nested header holder reads this view model's retry
 * callback when its retry handler fires.
 */
package com.ixvonex.module.history_impl.page.history_inside.list

import android.view.View
import channelstate.ChannelState
import historyheader.HeaderModel
import agw.SubscriptionListBehavior
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.util.option
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.history_impl.HistoryLayoutIds
import com.ixvonex.module.history_impl.page.history_inside.option.HistoryOptionsModel
import com.ixvonex.module.history_interface.IHistoryItemEvent
import com.ixvonex.page.list_frame.ListController
import com.ixvonex.page.list_frame.ListItem
import stateholder.ChannelStateHolder
import strings.resString as resolveString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * listProvider is always null here, so getStateHolder also returns null.
 */
class HistoryInsideListViewModel : PageViewModel(), SubscriptionListBehavior<HistoryItem> {
    /**
     * Built with this instance so that its retry handler can reach onRetryCallback later.
     */
    val headerHolder: HeaderModel = HeaderStateHolder(this)
    private val repository = HistoryRepository()
    override val listProvider: ChannelState? = null
    override val historyItems = MutableLiveData<List<ListItem>>()
    override val pendingItems = MutableLiveData<List<ListItem>>()
    override val loading = MutableLiveData<Boolean?>(false)
    override val emptyState = MutableLiveData<Boolean?>(true)
    override val loadingMore: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * Paging token for loadMore; it becomes empty whenever a response is null or carries no token.
     */
    override var nextPage: String = ""
    override val removing: MutableLiveData<Boolean?> = MutableLiveData(false)
    override val refreshing: MutableLiveData<Boolean?> = MutableLiveData(false)
    override val retrying: MutableLiveData<Boolean?> = MutableLiveData(false)
    override val swipeEnabled = MutableLiveData<Boolean?>(false)
    override val titleRes = MutableLiveData(HistoryLayoutIds.StringIds.title)
    override val emptyTextRes = MutableLiveData(HistoryLayoutIds.StringIds.emptyText)
    override val iconRes = MutableLiveData(HistoryLayoutIds.StringIds.icon)
    override fun getStateHolder(): ChannelStateHolder? = listProvider as ChannelStateHolder?
    val optionsModel = HistoryOptionsModel()
    override var listFrame: ListController? = null
    /**
     * Set through setRetryCallback; while it is null, the header's retry click does nothing.
     */
    var onRetryCallback: (() -> Unit)? = null
        private set
    var clearOption: IBusinessActionItem? = null
        private set
    var outlinedOption: IBusinessActionItem? = null

    /** Set once the whole history has been cleared. */
    val clearedEvent = MutableLiveData<Boolean>()

    fun setRetryCallback(callback: () -> Unit) {
        onRetryCallback = callback
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onYtbListCreate() {
        super.onYtbListCreate()
    }

    override fun onFirstCreate() {
        initList()
    }

    /**
     * Always restarts from the first page with an empty token, then stores the token and both
     * options. The header is marked loaded even when the result is null, in which case null is
     * returned.
     */
    override suspend fun obtainItemList(): List<HistoryItem>? {
        val result = repository.obtainHistoryList("")
        nextPage = result?.nextPage ?: ""
        clearOption = result?.clearOption
        outlinedOption = result?.outlinedOption
        headerHolder.visibility().setValue(HistoryLayoutIds.HeaderValues.loaded)

        return result?.itemList?.map { HistoryItem(it) }?.toMutableList()
    }

    /**
     * Continues from the stored token and replaces it with the token from this response.
     */
    override suspend fun loadMore(): List<HistoryItem>? {
        val result = repository.obtainHistoryList(nextPage)
        nextPage = result?.nextPage ?: ""
        return result?.itemList?.map { HistoryItem(it) }?.toMutableList()
    }

    /**
     * The item is cast to IBusinessVideo to find its REMOVE option; the action runs in
     * viewModelScope and the list and flag are updated back on the main dispatcher.
     */
    private fun removeItem(feedItem: HistoryItem) {
        removing.setValue(true)
        val removeOption = (feedItem as IBusinessVideo).option("REMOVE")
        if (removeOption != null) {
            viewModelScope.launch {
                val result = optionsModel.performAction(removeOption)
                withContext(Dispatchers.Main) {
                    // Drop the entry from the shown list once the server accepted the removal
                    if (result != null) {
                        // The index is looked up in the frame's current items rather than kept
                        // from earlier, so prior removals cannot shift the target; if the item is
                        // no longer shown, nothing is removed.
                        listFrame?.items()?.takeIf { it.contains(feedItem) }?.let { list ->
                            listFrame?.removeAt(list.indexOf(feedItem))
                        }
                    }
                    // Cleared whether or not the action returned a result.
                    removing.setValue(false)
                }
            }
        }
    }

    /**
     * Each getter returns the same LiveData instance every time, so the layout and the view model
     * observe and set shared state.
     */
    class HeaderStateHolder(
        private val model: HistoryInsideListViewModel
    ) : HeaderModel {
        private val titleRes = MutableLiveData(HistoryLayoutIds.HeaderValues.initial)
        private val subtitle = MutableLiveData(resolveString(HistoryLayoutIds.StringIds.subtitle))
        /**
         * Stays 0 until obtainItemList sets it to the loaded value.
         */
        private val visibility = MutableLiveData(0)
        /**
         * Reads model.onRetryCallback at click time, so a callback registered after construction
         * is still used.
         */
        private val retryClickHandler = MutableLiveData<(view: View) -> Unit>({ _ ->
            model.onRetryCallback?.invoke()
        })

        override fun titleRes(): MutableLiveData<Int> = titleRes

        override fun visibility(): MutableLiveData<Int> = visibility

        override fun subtitle(): MutableLiveData<String> = subtitle

        override fun retryClickHandler(): MutableLiveData<(view: View) -> Unit> = retryClickHandler
    }

    override fun onListItemTriggerClick(view: View, item: HistoryItem?) {
        super.onListItemTriggerClick(view, item)
    }

    /**
     * Dispatches by view id and ignores clicks from any other view; for both known ids, a null
     * item ends handling.
     */
    override fun onListItemClick(view: View, item: HistoryItem?) {
        when (view.id) {
            HistoryLayoutIds.Ids.moreButton -> {
                item ?: return
                IHistoryItemEvent.getInstance()
                    .clickFeedItemMore(
                        view,
                        item,
                        {
                            // Removal happens only if the event handler invokes this callback.
                            removeItem(item)
                        },
                        IBuriedPointTransmitManager.create("history_inside")
                    )
            }
            HistoryLayoutIds.Ids.itemContent -> {
                item ?: return
                IHistoryItemEvent.getInstance()
                    .clickFeedItem(
                        view,
                        item,
                        IBuriedPointTransmitManager.create("history_inside")
                    )
            }
        }
    }
}
