/*
 * Turns the search query from the parent SearchViewModel into paged list items for the results
 * list, and records search and click analytics along the way. The PagedLoader calls request for
 * the first page and requestMore for later pages. Both fetch through the repository, store the
 * next-page token on the pager, map results with toItems and insert ads. toItems binds each item's
 * clicks to the event handlers here, which log analytics; the channel subscribe click also goes
 * through the login helper. LiveData fields carry blacklist, upgrade-guide and pending-login state
 * to the view, and observeLoginCookie reloads the pager when a refresh was flagged.
 */
package com.ixvonex.module.search_impl.search.result

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import itembean.ChannelBean
import itembean.MixesBean
import itembean.PlaylistBean
import itembean.VideoBean
import blacklist.BlacklistChecker
import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.module.account_interface.AccountActionHelper
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.download_interface.isDownloadEnabled
import com.ixvonex.module.search_impl.search.SearchViewModel
import com.ixvonex.module.subscription_interface.ISubscriptionComponent
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent
import com.ixvonex.mvvm.bind
import com.ixvonex.page.list_business_interface.ad.insertAds
import com.ixvonex.page.list_business_interface.ytb_item.IYtbItemProvider
import config.MixesSwitch
import clickelement.ChannelClickElement
import clickelement.VideoClickElement
import com.ixvonex.page.list_frame.ListItem
import logging.AppLogger
import paging.PageResult
import paging.PagedLoader
import analytics.Analytics
import guideevent.UpgradeGuideEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchResultViewModel : PageViewModel() {
    companion object

    /**
     * The pager calls request for a first page or refresh and requestMore for following pages,
     * both in viewModelScope. Both read and write the pager's next-page token, so a response's
     * setNextPage must land before the next requestMore runs.
     */
    val pager: PagedLoader<ListItem> = PagedLoader(viewModelScope, ::request, ::requestMore)

    private val repository = LaunchTimeSupport()

    /**
     * Looked up on first use. request, requestMore and every click handler read the query text
     * from it, and both loaders also read its filter.
     */
    val searchViewModel by lazy { getParentViewModel(SearchViewModel::class.java) }

    /**
     * Only observeLoginCookie reads this here. When it is true, that method clears it and binds
     * the cookie observer.
     */
    val pendingLoginRefresh = MutableLiveData(false)

    val upgradeGuideShown = MutableLiveData(false)

    /**
     * request sets this on the main thread for every first-page load: true when the query is
     * blocked, false otherwise.
     */
    val blacklisted = MutableLiveData(false)

    val subscribeResult = MutableLiveData<Pair<Int, ChannelBean>>()

    /**
     * Shared by every item built in toItems and by ad insertion, so their tracking carries the
     * same "search_result" context.
     */
    val transmit: IBuriedPointTransmit = IBuriedPointTransmitManager.create("search_result", "search_result")

    /**
     * Read once at construction, so a later change to the download or mixes switch does not affect
     * items built by this instance.
     */
    private val showDownload = isDownloadEnabled()

    private val mixesEnabled = MixesSwitch().isEnabled

    /**
     * Collects for the lifetime of viewModelScope. Only Shown events for the SEARCH scene set the
     * flag, and nothing here resets it to false.
     */
    init {
        IUpgradeGuideComponent.getUpgradeGuideEventFlow()
            .filter { it.scene() == IUpgradeGuideComponent.UpgradeScene.SEARCH }
            .onEach {
                if (it is UpgradeGuideEvent.Shown) {
                    upgradeGuideShown.value = true
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Keeps input order and maps each supported type to a list item whose clicks call back into
     * this view model. Mixes are dropped when mixesEnabled is false, and unknown types are always
     * dropped, so the output can be shorter than the input. For example, [video, mixes, other]
     * with mixes off gives one item.
     */
    private fun List<IBusinessYtbDataItem>.toItems(): List<ListItem> {
        val outList = mutableListOf<ListItem>()
        forEach {
            val item = when (it) {
                is BusinessVideoItem -> {
                    IYtbItemProvider.Companion.createBigVideoItem(
                        VideoBean(it),
                        transmit,
                        showDownload,
                        this@SearchResultViewModel::videoEvent,
                    )
                }
                is BusinessMixesItem -> if (mixesEnabled) {
                    IYtbItemProvider.Companion.createBigMixesItem(
                        MixesBean(it),
                        transmit,
                        this@SearchResultViewModel::mixesEvent
                    )
                } else {
                    null
                }
                is BusinessPlaylistItem -> {
                    IYtbItemProvider.Companion.createBigPlaylistItem(
                        PlaylistBean(it),
                        transmit,
                        this@SearchResultViewModel::playlistEvent
                    )
                }
                is BusinessChannelItem -> {
                    IYtbItemProvider.Companion.createChannelItem(
                        ChannelBean(it),
                        transmit,
                        this@SearchResultViewModel::channelEvent,
                    )
                }
                else -> null
            }
            if (item != null) {
                outList += item
            }
        }
        return outList
    }

    /**
     * Passes the current subscribed state with the matching parameter: the unsubscribe param when
     * already subscribed, the subscribe param otherwise. It uses its own "video_search_result"
     * transmit rather than the list's.
     */
    private fun launchSubscribe(bean: ChannelBean) {
        viewModelScope.launch {
            ISubscriptionComponent.COMPANION.toggleSubscribeChannel(
                bean.id,
                bean.haveSubscribed,
                if (bean.haveSubscribed) bean.unsubscribeParam else bean.subscribeParam,
                IBuriedPointTransmitManager.create("video_search_result", "video_search_result"),
                "search"
            )
        }
    }

    private fun trackStart(source: String, query: String) {
        Analytics.track(
            Analytics.action("start"),
            Analytics.source(source),
            Analytics.query(query),
        )
    }

    private fun trackCancel(source: String, query: String, duration: Long) {
        Analytics.track(
            Analytics.action("cancel"),
            Analytics.source(source),
            Analytics.query(query),
            Analytics.duration(duration.toString()),
        )
    }

    /**
     * A null list counts as a failure and is tracked as "fail". A non-null list, even an empty
     * one, is tracked as "show" with its size.
     */
    private fun trackShow(source: String, query: String, duration: Long, list: List<*>?) {
        if (list == null) {
            Analytics.track(
                Analytics.action("fail"),
                Analytics.source(source),
                Analytics.query(query),
                Analytics.duration(duration.toString())
            )
        } else {
            Analytics.track(
                Analytics.action("show"),
                Analytics.source(source),
                Analytics.query(query),
                Analytics.duration(duration.toString()),
                "size" to list.size.toString(),
            )
        }
    }

    /**
     * Each of the four elements logs a click under its own element name, and every branch ends by
     * returning false.
     */
    private fun videoEvent(
        element: VideoClickElement,
        view: View,
        bean: VideoBean,
        position: Int,
        itemTransmit: IBuriedPointTransmit
    ): Boolean {
        when (element) {
            VideoClickElement.Download -> {
                Analytics.track(
                    Analytics.action("click"),
                    Analytics.query(searchViewModel.getToolbarText().toString()),
                    Analytics.category("video"),
                    Analytics.title(bean.title),
                    Analytics.url(bean.url),
                    Analytics.element("download"),
                )
            }
            VideoClickElement.More -> {
                Analytics.track(
                    Analytics.action("click"),
                    Analytics.query(searchViewModel.getToolbarText().toString()),
                    Analytics.category("video"),
                    Analytics.title(bean.title),
                    Analytics.url(bean.url),
                    Analytics.element("more"),
                )
            }
            VideoClickElement.Item -> {
                Analytics.track(
                    Analytics.action("click"),
                    Analytics.query(searchViewModel.getToolbarText().toString()),
                    Analytics.category("video"),
                    Analytics.title(bean.title),
                    Analytics.url(bean.url),
                    Analytics.element("item"),
                )
            }
            VideoClickElement.Avatar -> {
                Analytics.track(
                    Analytics.action("click"),
                    Analytics.query(searchViewModel.getToolbarText().toString()),
                    Analytics.category("video"),
                    Analytics.title(bean.title),
                    Analytics.url(bean.url),
                    Analytics.element("avatar"),
                )
            }
        }
        return false
    }

    /**
     * Logs a mixes item click and returns false.
     */
    private fun mixesEvent(
        view: View,
        bean: MixesBean,
        position: Int
    ): Boolean {
        Analytics.track(
            Analytics.action("click"),
            Analytics.query(searchViewModel.getToolbarText().toString()),
            Analytics.category("mixes"),
            Analytics.title(bean.title),
            Analytics.url(bean.url),
            Analytics.element("item"),
        )
        return false
    }

    /**
     * Logs a playlist item click and returns false.
     */
    private fun playlistEvent(
        view: View,
        bean: PlaylistBean,
        position: Int
    ): Boolean {
        Analytics.track(
            Analytics.action("click"),
            Analytics.query(searchViewModel.getToolbarText().toString()),
            Analytics.category("playlist"),
            Analytics.title(bean.title),
            Analytics.url(bean.url),
            Analytics.element("item"),
        )
        return false
    }

    /**
     * With no toolbar text, it returns that code with a null list before any fetch or analytics.
     */
    suspend fun request(refresh: Boolean): PageResult<ListItem> {
        val query = searchViewModel.getToolbarText()
            ?: return PageResult(47329784, null)
        // A blocked query sets the flag, is tracked, and returns status 200 with an empty list.
        // The pager therefore gets an empty page and no fetch is made.
        if (BlacklistChecker.isBlacklisted(query)) {
            // LiveData.value may only be set on the main thread, so the write is switched to
            // Dispatchers.Main.
            withContext(Dispatchers.Main) {
                blacklisted.value = true
            }
            Analytics.track(
                Analytics.action("blacklist_intercept"),
                Analytics.query(query)
            )
            return PageResult(200, listOf())
        } else {
            withContext(Dispatchers.Main) {
                blacklisted.value = false
            }
        }
        // The elapsed time from here feeds both the cancel and the show or fail events.
        val startTime = SystemClock.elapsedRealtime()
        trackStart("first", query)
        val filter = searchViewModel.query
        val response = repository.fetch(query, filter)
        var list: List<ListItem>? = null
        // The try wraps only the parsing. A cancellation inside it is logged with its elapsed time
        // and then rethrown, so the coroutine still ends as cancelled.
        try {
            (response.realData as IBusinessSearchResult?)?.let {
                // The token is saved before mapping so the next requestMore continues from this
                // response. If realData is null, the token is left unchanged, list stays null and
                // the load is tracked as "fail".
                pager.setNextPage(it.nextPage)
                it.results?.toItems()?.let {
                    // The flag passed to insertAds is false here and true in requestMore.
                    list = it.insertAds(PageType.SearchResult, false, transmit)
                }
            }
        } catch (e: CancellationException) {
            trackCancel("first", query, SystemClock.elapsedRealtime() - startTime)
            throw CancellationException()
        }
        // For example, a response that arrives 350 ms after startTime logs duration "350" and the
        // size of the list after ads.
        trackShow("first", query, SystemClock.elapsedRealtime() - startTime, list)
        // The response's status code is passed through even when list is null.
        return PageResult(response.statusCode, list)
    }

    /**
     * Has no blacklist check and asks the repository for the page after pager.nextPageToken().
     * Otherwise it follows request, with the "more" source.
     */
    suspend fun requestMore(): PageResult<ListItem> {
        val query = searchViewModel.getToolbarText()
            ?: return PageResult(47329784, null)
        val startTime = SystemClock.elapsedRealtime()
        trackStart("more", query)
        val filter = searchViewModel.query
        val response = repository.fetch(query, filter, pager.nextPageToken())
        var list: List<ListItem>? = null
        try {
            (response.realData as IBusinessSearchResult?)?.let {
                pager.setNextPage(it.nextPage)
                it.results?.toItems()?.let {
                    list = it.insertAds(PageType.SearchResult, true, transmit)
                }
            }
        } catch (e: CancellationException) {
            trackCancel("more", query, SystemClock.elapsedRealtime() - startTime)
            throw CancellationException()
        }
        trackShow("more", query, SystemClock.elapsedRealtime() - startTime, list)
        return PageResult(response.statusCode, list)
    }

    /**
     * A Subscribe click logs an element name based on state: "subs_unknown" when not logged in,
     * "subscribed" when logged in and already subscribed, and "subscribe" otherwise. It then hands
     * off to the login helper and returns true. An Item click only logs and returns false.
     */
    fun channelEvent(
        element: ChannelClickElement,
        view: View,
        bean: ChannelBean,
        position: Int,
    ): Boolean {
        when (element) {
            ChannelClickElement.Subscribe -> {
                AppLogger.withTag("SearchResultViewModel").debug("channelEvent Subscribe")
                Analytics.track(
                    Analytics.action("click"),
                    Analytics.query(searchViewModel.getToolbarText().toString()),
                    Analytics.category("channel"),
                    Analytics.title(bean.title),
                    Analytics.url(bean.url),
                    Analytics.element(
                        when {
                            !IAccountComponent.isLogin -> "subs_unknown"
                            bean.haveSubscribed -> "subscribed"
                            else -> "subscribe"
                        }
                    ),
                )
                // The bundle attaches a "search" tracking bundle. launchSubscribe runs only when
                // onResult reports false.
                AccountActionHelper.requireLogin(this, view.context) {
                    bundle { IBuriedPointTransmitManager.createBundle("search") }
                    onResult { isLogin ->
                        if (!isLogin) {
                            launchSubscribe(bean)
                        }
                    }
                }
                return true
            }
            ChannelClickElement.Item -> {
                Analytics.track(
                    Analytics.action("click"),
                    Analytics.query(searchViewModel.getToolbarText().toString()),
                    Analytics.category("channel"),
                    Analytics.title(bean.title),
                    Analytics.url(bean.url),
                    Analytics.element("item"),
                )
            }
        }
        return false
    }

    /**
     * Acts only while the flag is true, and clears it before binding so a repeat call does not
     * bind a second observer. Each emission from loginCookieLiveData then reloads the pager with
     * refresh set to true.
     */
    fun observeLoginCookie() {
        if (pendingLoginRefresh.value == true) {
            pendingLoginRefresh.value = false
            monitor.bind(
                IAccountComponent.loginCookieLiveData
            ) {
                AppLogger.withTag("account").info("SearchResultViewModel: getLoginCookieLiveData onEach: ${it}")
                pager.reload(true)
            }
        }
    }

    /**
     * Checks the pending-login flag once, when the page is first created.
     */
    override fun onFirstCreate() {
        observeLoginCookie()
    }
}
