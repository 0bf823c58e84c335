/*
 * Coordinates the main screen's state. The tab title comes from the bottom tab view model's
 * selection, and the tab fragment list comes from the tab event bus. Header visibility comes from
 * a fragment lifecycle callback registered on fm. Four visibility values feed one rule, whose
 * result is emitted to the shared ads flow that shouldShowAds reads back. fm must be assigned
 * before onCreate, which registers the callback that onDestroy removes.
 */
package com.welsabex.ixvonex.main

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.welsabex.ixvonex.main.bottom_tab.MainBottomTabViewModel
import com.welsabex.ixvonex.main.container.ContainerLifecycleCallbacks
import com.welsabex.ixvonex.main.container.HomeContainer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vacned.module.video_detail_interface.IVideoDetailBottomSheet
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.fission_interface.adblock.IAdblockStateProvider
import com.ixvonex.module.search_interface.ISearchStateProvider
import com.ixvonex.mvvm.LiveDataBinder
import mainstate.ForAddResources
import mainstate.TabEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import premium.gotube.adblock.utube.R

class MainViewModel : PageViewModel(), IAdblockStateProvider, ISearchStateProvider {

    private val tabThemeAttr: Int = R.attr.f8

    lateinit var fm: FragmentManager

    val bottomTabViewModel: MainBottomTabViewModel by lazy {
        getViewModel(
            MainBottomTabViewModel::class.java
        )
    }

    val containerClass: ObservableField<Class<HomeContainer>> =
        ObservableField<Class<HomeContainer>>(HomeContainer::class.java)
    /**
     * Holds the second element of each pair from the tab event bus, in the bus list's order.
     */
    val fragmentClassList = MutableLiveData<List<Class<out Fragment>>>()
    val selectedTabTitle = MutableLiveData<String>()

    /**
     * Reflects whatever observeVisibility last emitted into the shared flow, delivered on the main
     * thread.
     */
    val shouldShowAds: LiveData<Boolean> = ForAddResources.showAdsFlow.asLiveData(Dispatchers.Main)

    override val playerVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    override val subscribeVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val headerVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * True while the video sheet is expanded, dragging or settling; every other sheet state maps
     * to false.
     */
    val bottomSheetVisible: LiveData<Boolean> = BottomSheetStateFlow(IVideoDetailBottomSheet.bottomSheetFlow)
        .asLiveData(Dispatchers.Main)


    /**
     * Kept in a Lazy so one callback instance is both registered in onCreate and unregistered in
     * onDestroy.
     */
    private val bottomSheetCallbackHolder = lazy {
        object : ContainerLifecycleCallbacks() {
            override fun onFragmentCountChanged(count: Int) {
                // A count of 1 hides the header, and returning to 0 shows it again.
                headerVisible.setValue(count == 0)
            }
        }

    }

    private val bottomSheetCallback by bottomSheetCallbackHolder

    override fun onCreate() {
        // Only the first selected item is used; a null or empty selection leaves the previous
        // title in place.
        LiveDataBinder.observe(monitor, bottomTabViewModel.selectedItems) { selected ->
            selected?.takeIf { it.isNotEmpty() }?.firstOrNull()?.let {
                selectedTabTitle.setValue(it.title.toString())
            }
        }

        // False limits the callback to fragments held directly by fm, not by nested child
        // managers.
        fm.registerFragmentLifecycleCallbacks(bottomSheetCallback, false)

        observeVisibility()

        // Each emission replaces the whole list; collection ends when viewModelScope is cancelled.
        TabEventBus.tabsFlow.onEach {
            fragmentClassList.setValue(it.map { it.second })
        }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }

    override fun onDestroy() {
        fm.unregisterFragmentLifecycleCallbacks(bottomSheetCallback)
    }

    private fun observeVisibility() {

        // A change to any of the four re-runs the full rule. An unset value counts as not visible,
        // so an unset header suppresses ads.
        listOf(playerVisible, subscribeVisible, headerVisible, bottomSheetVisible)
            .forEach { liveData ->
                LiveDataBinder.observe(monitor, liveData) {
                    // Ads only show while no player or subscribe overlay is up, the header is visible
                    // and the video bottom sheet is not open
                    ForAddResources.showAdsFlow.tryEmit(
                        playerVisible.value != true &&
                                subscribeVisible.value != true &&
                                headerVisible.value == true &&
                                bottomSheetVisible.value != true
                    )
                }
            }


    }

    /**
     * Wraps each downstream collector so integer sheet states become Boolean values.
     */
    private class BottomSheetStateFlow(private val flow: Flow<Int>) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(BottomSheetStateCollector(collector, this))
        }

        private class BottomSheetStateCollector(
            private val collector: FlowCollector<Boolean>,
            private val stateFlow: BottomSheetStateFlow
        ) : FlowCollector<Int> {

            override suspend fun emit(value: Int) {
                // Each incoming state yields exactly one Boolean, so repeated identical states
                // emit repeated values.
                collector.emit(value == BottomSheetBehavior.STATE_EXPANDED || value == BottomSheetBehavior.STATE_DRAGGING || value == BottomSheetBehavior.STATE_SETTLING)
            }

        }
    }
}
