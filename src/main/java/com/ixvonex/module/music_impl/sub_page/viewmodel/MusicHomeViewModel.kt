/*
 * Builds the music home feed as list items for a paged loader. The first load runs three sources
 * at once: an operation group from a parser, an album row capped at six items, and the first
 * featured-music page. Their results are joined in that order. Later loads fetch further featured
 * pages using the loader's next-page token, which loadPage stores on the pager after each fetch.
 * Every load reports its counts to a PageLoadTracker. A login flow started in onCreate sets a
 * one-shot flag and refreshes the pager.
 */
package com.ixvonex.module.music_impl.sub_page.viewmodel

import tracking.PageLoadTracker
import operation.OperationGroupParser
import shelf.ExploreShelf
import shelf.ListShelf
import shelf.RowShelf
import contract.MusicHomeContract
import paging.PageResult
import paging.PagedLoader
import com.ixvonex.page.list_frame.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.module.account_interface.IAccountSurrogate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MusicHomeViewModel : PageViewModel(), MusicHomeContract {

    /**
     * The pager is given request for first loads and requestMore for later pages, and both reach
     * loadPage, which writes the next token back into this pager.
     */
    val pager = PagedLoader<ListItem>(viewModelScope, ::request, ::requestMore)
    val buriedPointTransmit = IBuriedPointTransmitManager.create("music_all")
    override val uiState = MutableLiveData<MusicHomeContract.UiState>()

    /**
     * Set by the login flow and cleared by the first album request that reads it, so only that one
     * request passes false.
     */
    private var refreshPending = false

    /**
     * Reads and clears the flag together, so a single login affects a single album request.
     */
    private fun consumeRefreshPending(): Boolean {
        val shouldRefresh = refreshPending
        refreshPending = false
        return shouldRefresh
    }

    /**
     * Returns the page with the total number of child items across all shelves, or -1 when there
     * is no data; shelves of 3 and 4 items give 7, though the page holds two shelf items.
     */
    private suspend fun loadPage(nextPage: String): Pair<PageResult<ListItem>, Int> {
        val business =
            IYtbDataService.musicFeatured.getMusicFeatured(nextPage)
        val musicFeaturedHome = business.realData
        // The token is stored before the null check, so a failed fetch leaves an empty token.
        pager.setNextPage(musicFeaturedHome?.nextPage ?: "")
        musicFeaturedHome ?: return PageResult<ListItem>(business.statusCode, null) to -1
        val items = musicFeaturedHome.shelfList
        val itemCount = items.sumOf { it.itemList.size }
        val newShelfList = mutableListOf<ListItem>()
        items.forEach {
            // Styles other than "row" and "list" are dropped, so the result can be shorter than
            // shelfList.
            when (it.style) {
                "row" -> {
                    // Each shelf gets its own cloneAll copy of the transmit.
                    RowShelf(
                        title = it.title,
                        items = it.itemList,
                        buriedPointTransmit = buriedPointTransmit.cloneAll(),
                        shelfListener = this@MusicHomeViewModel,
                    ).also(newShelfList::add)

                }
                "list" -> {
                    ListShelf(
                        title = it.title,
                        items = it.itemList,
                        buriedPointTransmit = buriedPointTransmit.cloneAll(),
                    ).also(newShelfList::add)

                }
            }
        }
        return PageResult(business.statusCode, newShelfList) to itemCount
    }


    private suspend fun requestMore(): PageResult<ListItem> {
        val tracker = PageLoadTracker(buriedPointTransmit, "more")
        tracker.start()
        // itemCount is the child-item sum and is reported as homeGroupCount, while it.size counts
        // shelves.
        val (page, itemCount) = loadPage(pager.nextPageToken())
        page.list?.let {
            tracker.succeed(
                itemCount = it.size,
                operationGroupCount = -1,
                exploreGroupCount = -1,
                homeGroupCount = itemCount,
            )
        } ?: tracker.fail()
        return page
    }

    private suspend fun request(isLoading: Boolean): PageResult<ListItem> {
        val tracker = PageLoadTracker(
            buriedPointTransmit,
            "first",
            if (isLoading) "loading" else "refresh",
        )
        tracker.start()

        // Any counter whose source yields nothing stays at -1 in the tracker report.
        var operationGroupCount = -1
        var exploreGroupCount = -1
        var homeGroupCount = -1
        // Placeholder status codes until the responses arrive
        var exploreCode = 4_040_404
        var homeCode = 4_040_404

        // The three jobs run concurrently on Dispatchers.Default and write these local counters
        // and codes, which are read only after all three awaits.
        val operationShelfJob = viewModelScope.async(Dispatchers.Default) {
            val parser = OperationGroupParser()
            // The operation shelf is skipped unless the parser is valid and has both a title and
            // items.
            if (!parser.isValid() || parser.title().isEmpty() || parser.items().isEmpty()) {
                return@async null
            }

            operationGroupCount = parser.items().size
            return@async ExploreShelf(
                title = parser.title(),
                items = parser.items().toList(),
                buriedPointTransmit = buriedPointTransmit.cloneAll(),
            )
        }
        val exploreShelfJob = viewModelScope.async(Dispatchers.Default) {
            with(
                IYtbDataService.musicAlbums.requestMusicAlbums(
                    !consumeRefreshPending()
                )
            ) {
                exploreCode = statusCode
                val albumsData = realData ?: return@async null

                val items = albumsData.itemList.let {
                    // Caps the album row at six: 10 albums give the first 6 and exploreGroupCount
                    // 6.
                    if (it.size > 6) {
                        it.subList(0, 6)
                    } else {
                        it
                    }
                }
                exploreGroupCount = items.size
                RowShelf(
                    title = albumsData.title,
                    items = items,
                    buriedPointTransmit = buriedPointTransmit.cloneAll(),
                    shelfListener = this@MusicHomeViewModel,
                )
            }
        }
        val homeShelfJob = viewModelScope.async(Dispatchers.Default) {
            with(loadPage("")) {
                homeCode = first.statusCode
                homeGroupCount = second
                first.list
            }
        }

        // Awaiting in this order fixes the shelf order: operation, then explore, then home.
        val operationShelf = operationShelfJob.await()
        val exploreShelf = exploreShelfJob.await()
        val homeShelves = homeShelfJob.await()
        // The load fails only when all three sources come back empty; any one of them is enough to
        // succeed.
        if (operationShelf == null && exploreShelf == null && homeShelves == null) {
            tracker.fail()
            // A 200 from the album request is reported first; otherwise the home page's code is
            // used.
            return PageResult(if (exploreCode == 200) exploreCode else homeCode, null)
        }
        val items = ArrayList<ListItem>()
        operationShelf?.also { items += it }
        exploreShelf?.also { items += it }
        homeShelves?.also { items += it }
        tracker.succeed(
            itemCount = items.size,
            operationGroupCount = operationGroupCount,
            exploreGroupCount = exploreGroupCount,
            homeGroupCount = homeGroupCount,
        )
        return PageResult(if (exploreCode == 200) exploreCode else homeCode, items)
    }

    override fun onCreate() {
        IAccountSurrogate.Instance.loginFlow
            .onEach {
                // The flag is set before the refresh, so the album request made during that
                // refresh sees it.
                refreshPending = true
                pager.refresh(true)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    override fun onItemClicked(item: IBusinessYtbData) {
        super.onItemClicked(item)
    }
}
