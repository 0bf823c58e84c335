/*
 * Keeps the bottom tab bar's item list and its single selected item in LiveData, fed by flows that
 * the ViewModel starts in onCreate. Tab lists on TabEventBus are mapped into items, and download,
 * me and club counts are written into the matching items. Tab clicks are emitted as events rather
 * than selecting directly; the event stream, turned into (tab, refer) pairs, then drives
 * selectTab. onDestroy announces a destroy event on the same bus.
 */
package com.welsabex.ixvonex.main.bottom_tab

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.download_interface.DownloadNumHolder
import com.ixvonex.module.fission_interface.adblock.IClubVector
import com.ixvonex.module.fission_interface.adblock.IFansComponents
import com.ixvonex.module.me_interface.IMeComponent
import com.ixvonex.page.for_add_frame.AddFrameCallback
import tracking.TabAnalytics
import tabs.MainTab
import tab.TabClickEvent
import tab.TabDestroyEvent
import tab.TabEvent
import tab.TabEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MainBottomTabViewModel : PageViewModel(), AddFrameCallback<BottomTabItem> {

    override val items = MutableLiveData<List<BottomTabItem>>()
    /**
     * Only ever assigned one-element sets, so at most one tab is selected.
     */
    override val selectedItems = MutableLiveData<Set<BottomTabItem>>()

    val fragmentClass = ObservableField<Class<out Fragment>>(BottomTabFragment::class.java)
    lateinit var fragmentManager: FragmentManager

    /**
     * Looks the item up by tabId and stores the number in its position, tracking a failure when no
     * item has that id.
     */
    private fun updatePosition(item: MainTab, position: Int) {
        val tabItem = items.value?.firstOrNull { it.tabId == item.tabId }
        if (tabItem == null) {
            TabAnalytics.trackFailure(item.tabId, item.tabId, "no_entity", "num")
            return
        }
        if (position == tabItem.position) return
        tabItem.position = position
        // The list is the same instance mutated in place, so it is assigned to itself so that
        // observers are notified again.
        items.value = items.value
    }

    private val trackingBundle = IBuriedPointTransmitManager.createBundle(PageType.MainBottomTab.pageName)
    override fun onCreate() {
        super.onCreate()
        // Every list emitted on tabList, including the re-emitted defaults below, replaces items
        // through tabMapper.
        TabEventBus.tabList
                .onEach {
                    items.value = tabMapper.map(it)
                }.flowOn(Dispatchers.Main)
                .launchIn(viewModelScope)
        val defaults = tabMapper.defaultTabs

        // Emitted after the collector above is launched, so the first mapping goes through it.
        TabEventBus.tabList.tryEmit(defaults)
        // The fans config decides whether the club has a page: each change maps the tabs again.
        IFansComponents.getFlow().openSubscription().consumeAsFlow().onEach {
            TabEventBus.tabList.tryEmit(defaults)
        }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
        // A count of 3 sets position 3 on both the Download and Library items; a repeated 3
        // returns early and sends no new notification.
        DownloadNumHolder.downloadNumFlow.onEach {
            updatePosition(MainTab.Download, it)
            updatePosition(MainTab.Library, it)
        }.flowOn(Dispatchers.Main)
                .launchIn(viewModelScope)

        (IMeComponent.meNumFlow).onEach {
            updatePosition(MainTab.Me, it)
        }.flowOn(Dispatchers.Main)
                .launchIn(viewModelScope)

        (IClubVector.clubNumFlow).onEach {
            updatePosition(MainTab.Club, it)
        }.flowOn(Dispatchers.Main)
                .launchIn(viewModelScope)

        // Events without a tab are dropped by itemPairFlow; the refer falls back to "unknown".
        TabEventBus.events.itemPairFlow().onEach {
            val selectedIds = selectedItems.value?.map { item -> item.tabId }
            // The requested tab is already the only selected one
            if (selectedIds == listOf(it.first.tabId)) {
                TabAnalytics.trackReselect(it.first.tabId, it.second)
                return@onEach
            }
            selectTab(it.first, it.second)
        }.flowOn(Dispatchers.Main)
                .launchIn(viewModelScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets other listeners on the bus learn that the tab page is gone.
        TabEventBus.events.tryEmit(TabDestroyEvent())
    }

    val tabMapper = TabMapper()
    private fun Flow<TabEvent>.itemPairFlow(): Flow<Pair<MainTab, String>> {
        return ItemPairFlow(this)
    }

    // Emits (tab, refer) for every event that carries a tab
    private class ItemPairFlow(
            private val source: Flow<TabEvent>
    ) : Flow<Pair<MainTab, String>> {
        /**
         * Collects the source lazily, once per collector, forwarding only events whose tab is
         * non-null.
         */
        override suspend fun collect(collector: FlowCollector<Pair<MainTab, String>>) {
            source
                    .collect(
                            object : FlowCollector<TabEvent> {
                                override suspend fun emit(value: TabEvent) {
                                    value.tab?.let {
                                        collector.emit(it to (value.trackingData.refer ?: "unknown"))
                                    }
                                }
                            }
                    )
        }
    }

    override fun onItemClick(view: View, item: BottomTabItem?) {
        item ?: return
        // The item's tabId must match some MainTab, or first throws.
        val data = MainTab.values().first { item.tabId == it.tabId }
        // Tapping the tab of the latest event counts as a double click: the item is reselected
        // locally, and no event is emitted.
        if (data == TabEventBus.events.value.tab) {
            TabAnalytics.trackTabClick(item.tabId, "double_click")
            selectedItems.value = setOf(item)
            return
        } else {
            TabAnalytics.trackTabClick(item.tabId, "click")
        }
        // Selection happens later, when this event comes back through itemPairFlow in onCreate and
        // reaches selectTab.
        TabEventBus.events.tryEmit(TabClickEvent(data))
    }

    /**
     * Replaces the selection with the one matching item and tracks the switch with its source; if
     * no item matches, the selection stays unchanged.
     */
    fun selectTab(item: MainTab, from: String) {
        val tabItem = items.value?.firstOrNull { it.tabId == item.tabId }
        if (tabItem == null) {
            TabAnalytics.trackFailure(item.tabId, from, "no_entity", "switch")
            return
        } else {
            selectedItems.value = setOf(tabItem)
        }
        TabAnalytics.trackSwitch(item.tabId, from)
    }
}
