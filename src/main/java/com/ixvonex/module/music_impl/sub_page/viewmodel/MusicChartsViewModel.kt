/*
 * Builds the music charts page as a paged list: a country selector item, then one shelf item for
 * each chart shelf whose style is list or row. PagedLoader calls request, which fetches charts for
 * the selected country's params, parses the response into list items and reports success or
 * failure to a page-load tracker. Picking a country or a login change triggers a refresh, so the
 * next request uses the current selection. See All reads a browseId from the shelf's button
 * params, resolves a playlist URL on the IO dispatcher and opens playlist detail.
 */
package com.ixvonex.module.music_impl.sub_page.viewmodel

import tracking.ClickEventLogger
import tracking.PageLoadTracker
import shelf.MusicListShelfItem
import shelf.MusicRowShelfItem
import country.CountryOptionsItem
import contract.MusicHomeContract
import paging.PagedLoader
import paging.PageResult
import com.ixvonex.page.list_frame.ListItem
import logging.AppLogger

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonParser
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts.IBusinessMusicChartsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts.IBusinessMusicCountryOption
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.IBusinessMusicShelfData
import com.ixvonex.module.account_interface.IAccountSurrogate
import com.ixvonex.module.playlist_interface.IPlaylistComponent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicChartsViewModel : PageViewModel(), MusicHomeContract {


    /**
     * request is passed by reference, so each load reads whatever selectedCountry holds at that
     * moment.
     */
    val refresher = PagedLoader(viewModelScope, ::request)
    val buriedPointTransmit = IBuriedPointTransmitManager.create("music_charts")

    /**
     * Cleared and refilled from each response that carries data, so options from an earlier
     * response do not linger.
     */
    private val countryOptions = mutableListOf<IBusinessMusicCountryOption>()
    /**
     * Stays null until the user picks a country in the selector.
     */
    private var selectedCountry: IBusinessMusicCountryOption? = null

    // Handles the "See All" button of a shelf
    private val clickHandler by lazy {
        { shelfData: IBusinessMusicShelfData ->
            AppLogger.tag("MusicChartsViewModel").log("click 'See All': ${shelfData.moreButtonParams}")
            loadShelfPlaylist(shelfData)
        }
    }

    override val uiState = MutableLiveData<MusicHomeContract.UiState>()


    override fun uiStateData(): MutableLiveData<MusicHomeContract.UiState> {
        return uiState
    }

    override fun onCreate() {
        super.onCreate()
        // Reload the charts whenever the login state changes
        IAccountSurrogate.Instance.loginFlow.onEach {
            // Each emission refreshes with true, the same flag switchCountry uses.
            refresher.refresh(true)
        }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }


    suspend fun request(isFirstLoading: Boolean): PageResult<ListItem> {
        val tracker = PageLoadTracker(
            buriedPointTransmit,
            "first",
            if (isFirstLoading) "loading" else "refresh"
        )
        tracker.start()
        // Falls back to an empty params string before any country is chosen.
        val data = IYtbDataService.musicCharts.requestMusicCharts(selectedCountry?.params ?: "")
        val result = parseResponse(data)
        val list = result.list
        // A null list (no realData) counts as a failure just like an empty one; the result is
        // returned either way.
        if (list.isNullOrEmpty()) {
            tracker.fail()
        } else {
            tracker.finish(list.size)
        }
        return result
    }

    private fun parseResponse(response: IBusinessResponse<IBusinessMusicChartsData>): PageResult<ListItem> {
        val statusCode = response.statusCode

        var results: MutableList<ListItem>? = null
        // When realData is null, results stays null and only the status code is passed on.
        response.realData?.let { chartsData ->

            countryOptions.clear()
            countryOptions.addAll(chartsData.optionList)

            results = mutableListOf()

            // The highlighted option comes from the response's isSelected flag, not from
            // selectedCountry; if none is flagged, null is passed.
            val selected = chartsData.optionList.find { it.isSelected }
            results?.add(
                CountryOptionsItem(
                    selected,
                    chartsData.optionList,
                    clickListener = ::switchCountry
                )
            )

            // Shelves with any style other than list or row add no item.
            chartsData.shelfList.forEach { data ->
                when (data.style) {
                    "list" -> {
                        results?.add(
                            MusicListShelfItem(data, buriedPointTransmit.cloneAll(), clickHandler)
                        )
                    }

                    "row" -> {
                        // Row items also receive this view model as their MusicHomeContract.
                        results?.add(
                            MusicRowShelfItem(
                                data,
                                buriedPointTransmit.cloneAll(),
                                this,
                                clickHandler
                            )
                        )
                    }
                }
            }
        }
        return PageResult(statusCode, results)
    }


    private fun switchCountry(country: IBusinessMusicCountryOption) {
        ClickEventLogger.log(
            buriedPointTransmit,
            "type" to "switch_country", "key" to country.title
        )
        // Set before the refresh so the triggered request sends the new params.
        selectedCountry = country
        refresher.refresh(true)
    }

    private fun loadShelfPlaylist(shelfData: IBusinessMusicShelfData) {
        viewModelScope.launch {
            // Without a browseId string in the parsed JSON object, nothing is opened.
            JsonParser().parse(shelfData.moreButtonParams).asJsonObject?.getString("browseId")?.let {
                // The URL lookup runs on IO, and navigation then resumes on the viewModelScope
                // dispatcher.
                val url = withContext(Dispatchers.IO) {
                    IYtbDataService.support.getPlaylistUrlById(it)
                }
                IPlaylistComponent.goToPlaylistDetail2(
                    transmit = buriedPointTransmit,
                    playlistUrl = url,
                    playlistTitle = shelfData.title
                )
            }
        }
    }

}
