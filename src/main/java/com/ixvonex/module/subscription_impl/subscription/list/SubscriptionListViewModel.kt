/*
 * Backs the subscription channel list page: it exposes LiveData for the items, header, toolbar and
 * each list state flag, and supplies pages of channels fetched from ChannelRepository, each
 * wrapped as a ChannelItemWrapper. Paging depends on the pageToken field. loadChannels fills it
 * from the first fetch, and loadChannelsForToken reads and replaces it on each later fetch, so a
 * next-page load returns nothing until a first-page load has stored a non-empty token. On first
 * creation it starts loading through the inherited loadFirstPage, and clicking an item opens that
 * channel. Most lifecycle and UI hooks only forward to the inherited behaviour.
 */
package com.ixvonex.module.subscription_impl.subscription.list

import channelstate.ChannelState
import listbehavior.SubscriptionListBehavior
import channelitem.ChannelItem
import channelrepository.ChannelRepository
import channelwrapper.ChannelItemWrapper
import listtoolbar.HeaderModel
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.module.subscription_impl.SubscriptionResources
import com.ixvonex.page.list_frame.ListController
import com.ixvonex.page.list_frame.ListItem
import stateholder.ChannelStateHolder
import kotlinx.coroutines.CoroutineScope
import stringres.StringResolver

/**
 * The getters return the MutableLiveData objects themselves rather than read-only views, so any
 * caller that receives them can post new values.
 */
internal class SubscriptionListViewModel : PageViewModel(),
    SubscriptionListBehavior<ChannelItem> {
    private var listFrame: ListController? = null
    private val toolbar = SubscriptionListToolbar()
    private val channelItems = MutableLiveData<List<ListItem>>()
    private val headerItems = MutableLiveData<List<ListItem>>()
    /**
     * Starting values: loading, error, refreshing, loadingMore, noMore and retry are false and
     * empty is true, so before any data arrives the page reports an empty list.
     */
    private val loading = MutableLiveData(false)
    private val empty = MutableLiveData(true)
    private val error = MutableLiveData(false)
    private var channelState: ChannelState? = null

    /**
     * Each span count holder is seeded from the SubscriptionResources value of the same name and
     * is returned by its own getter.
     */
    private val spanCountSmall = MutableLiveData(SubscriptionResources.SubscriptionStrings.spanCountSmall)
    private val spanCountMedium = MutableLiveData(SubscriptionResources.SubscriptionStrings.spanCountMedium)
    private val spanCountLarge = MutableLiveData(SubscriptionResources.SubscriptionStrings.spanCountLarge)

    private val refreshing = MutableLiveData(false)

    private val loadingMore = MutableLiveData(false)

    private val noMore = MutableLiveData(false)

    private val retry = MutableLiveData(false)

    /**
     * Cursor for the next page. An empty value means no further page is known, and
     * loadChannelsForToken then returns null without fetching.
     */
    private var pageToken: String = ""

    override fun onCreate() {
    }

    /**
     * Starts the first page through the inherited loadFirstPage, while onCreate above does
     * nothing.
     */
    override fun onFirstCreate() {
        loadFirstPage()
    }

    /**
     * Fetches with an empty token, from the start. The response's nextPage is stored before
     * mapping, so it is saved even when channelList is null. A null response leaves pageToken
     * unchanged and yields null. For example, a response with 3 channels and nextPage "p2" gives a
     * 3-item list and sets pageToken to "p2".
     */
    override suspend fun loadChannels(): MutableList<ChannelItem>? {
        return ChannelRepository.fetchChannels("")?.also {
            setPageToken(it.nextPage)
        }?.channelList?.map { ChannelItemWrapper(it) }?.toMutableList()
    }

    /**
     * Fixed toolbar model: the icon and title come from SubscriptionResources, with the title
     * resolved through StringResolver once when the toolbar is built. The menu resource is 0 and
     * no navigation click handler is set.
     */
    private class SubscriptionListToolbar : HeaderModel {
        private val iconRes =
            MutableLiveData(SubscriptionResources.SubscriptionIcons.navigation)
        private val menuRes = MutableLiveData(0)
        private val title =
            MutableLiveData(StringResolver.resolve(SubscriptionResources.SubscriptionStrings.title))
        private val navigationClick = MutableLiveData<((View) -> Unit)?>(null)

        override fun getIconRes(): MutableLiveData<Int> {
            return this.iconRes
        }

        override fun getMenuRes():MutableLiveData<Int> {
            return this.menuRes
        }

        override fun getNavigationClick(): MutableLiveData<((View) -> Unit)?> {
            return this.navigationClick
        }

        override fun getTitle(): MutableLiveData<String> {
            return this.title
        }
    }

    fun getToolbar(): HeaderModel = toolbar

    override fun getChannelItems(): MutableLiveData<List<ListItem>> = channelItems

    override fun getHeaderItems(): MutableLiveData<List<ListItem>> = headerItems

    override fun getLoading(): MutableLiveData<Boolean> = loading

    override fun getEmpty(): MutableLiveData<Boolean> = empty

    override fun getError(): MutableLiveData<Boolean> = error

    override fun getPageToken(): String = pageToken

    /**
     * The only place pageToken is written, used by both loading methods after each successful
     * fetch.
     */
    fun setPageToken(t: String) {
        pageToken = t
    }

    /**
     * Casts the stored state: null stays null, while a non-null state that is not a
     * ChannelStateHolder makes the cast throw ClassCastException.
     */
    override fun getTypedChannelState(): ChannelStateHolder? = getChannelState() as ChannelStateHolder?

    override fun getSpanCountLarge(): MutableLiveData<Int> = spanCountLarge

    override fun getRefreshing(): MutableLiveData<Boolean> = refreshing

    override fun getLoadingMore(): MutableLiveData<Boolean> = loadingMore

    override fun getNoMore(): MutableLiveData<Boolean> = noMore

    override fun getRetry(): MutableLiveData<Boolean> = retry

    override fun getListFrame(): ListController? = listFrame

    override fun getSpanCountSmall(): MutableLiveData<Int> = spanCountSmall

    override fun getSpanCountMedium(): MutableLiveData<Int> = spanCountMedium

    /**
     * Stores the controller that getListFrame later returns; passing null clears it.
     */
    override fun setListFrame(listFrame: ListController?) {
        this.listFrame = listFrame
    }

    override fun getChannelState(): ChannelState? = channelState

    override fun getCoroutineScope(): CoroutineScope {
        return super.getCoroutineScope()
    }

    override fun loadFirstPage() {
        super.loadFirstPage()
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
    }

    override fun onPause4() {
        super.onPause4()
    }

    // Loads the next page; returns null when no page token is left.
    override suspend fun loadChannelsForToken(): MutableList<ChannelItem>? {
        // An empty token, either none stored yet or an earlier response with an empty nextPage,
        // returns null without calling the repository.
        val nextToken = getPageToken().takeIf { it.isNotEmpty()} ?: return null
        // apply replaces the token just used with the new nextPage before mapping, so consecutive
        // calls walk the pages in order. A null response keeps the old token, so the next call
        // asks for the same page again.
        return ChannelRepository.fetchChannels(nextToken)?.apply {
            setPageToken(nextPage)
        }?.channelList?.map { ChannelItemWrapper(it) }?.toMutableList()
    }

    override fun onResume4() {
        super.onResume4()
    }

    override fun getEmptyIcon(): MutableLiveData<Int> {
        return super.getEmptyIcon()
    }

    override fun getErrorIcon(): MutableLiveData<Int> {
        return super.getErrorIcon()
    }

    override fun isAutoRefresh(): Boolean {
        return super.isAutoRefresh()
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return super.getItemDecoration()
    }

    /**
     * A null item is ignored. Otherwise the channel is opened with its id, url and title, plus a
     * new transmit tagged subscription_list.
     */
    override fun onItemClick(view: View, item: ChannelItem?) {
        if (item == null) return
        IChannelComponent.openChannel(
            IBuriedPointTransmitManager.create("subscription_list"),
            item.id,
            item.url,
            item.title
        )
    }

    override fun onItemAction(view: View, item: ChannelItem?) {
        super.onItemAction(view, item)
    }

    /**
     * With OnLifecycleEvent, this also runs when a lifecycle that observes this object reaches
     * ON_CREATE, in addition to any direct call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onYtbListCreate() {
        super.onYtbListCreate()
    }
}
