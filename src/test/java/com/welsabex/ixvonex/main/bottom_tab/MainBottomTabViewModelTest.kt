/*
 * Checks the main page's bottom tab bar in two ways. A set-up MainActivity is built with the Me
 * entrance badge served on, and its Me tab must show the badge as a dot. MainBottomTabViewModel is
 * also driven on its own: a click asks for a tab through TabEventBus, and selectTab does the
 * selecting. The served config and IMeComponent.meNumFlow are static, so the @After puts both back
 * to no badge for the next test.
 */
package com.welsabex.ixvonex.main.bottom_tab

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvonex.module.me_impl.MeComponent
import com.ixvonex.module.me_interface.IMeComponent
import com.ixvonex.module.risk_impl.ServedConfig
import com.welsabex.ixvonex.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import tab.TabClickEvent
import tab.TabEvent
import tab.TabEventBus
import tab.TabTrackingData
import tabs.MainTab

@RunWith(RobolectricTestRunner::class)
class MainBottomTabViewModelTest {

    @After
    fun noBadge() {
        ServedConfig.serve("""{"app_config": {}}""", "app_config", "MeEntrance")
        ServedConfig.stop()
        IMeComponent.meNumFlow.value = 0
    }

    @Test
    fun withTheMeEntrancesBadgeOnTheMeTabShowsADot() {
        ServedConfig.serve("""{"app_config": {"MeEntrance": {"badge": true}}}""", "app_config", "MeEntrance")
        // the me component reads the config once, when it is made (at the app's start): made again now
        IMeComponent.meNumFlow.value = MeComponent().meNumFlow.value
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The bar's children are in MainTab order, so the Me tab is the child at
        // MainTab.Me.ordinal.
        val badge = main.get().findViewById<ViewGroup>(R.id.bottom_tabs).getChildAt(MainTab.Me.ordinal).findViewById<TextView>(R.id.tab_badge)
        // A dot is a visible badge with empty text; comparing pairs shows both values when the
        // check fails.
        assertEquals(View.VISIBLE to "", badge.visibility to badge.text.toString())
        main.pause().stop().destroy()
    }

    @Test
    fun aClickedTabIsAskedForOnceAndSelectedAlone() {
        val vm = MainBottomTabViewModel()
        vm.items.value = vm.tabMapper.map(vm.tabMapper.defaultTabs)
        val me = vm.items.value!!.first { it.tabId == MainTab.Me.tabId }
        val view = View(RuntimeEnvironment.getApplication())
        // The bus is seeded with another event, so the next check shows that the click replaced
        // it.
        TabEventBus.events.value = TabEvent(MainTab.Download, TabTrackingData("default"))

        vm.onItemClick(view, me)
        val asked = TabEventBus.events.value
        assertEquals(MainTab.Me, (asked as TabClickEvent).tab)
        // The click only asks for the tab: the selection itself is made here, through selectTab.
        vm.selectTab(MainTab.Me, "click")
        assertEquals(setOf(me), vm.selectedItems.value)

        // the current tab clicked again only selects it again, asking for nothing
        vm.selectedItems.value = emptySet()
        vm.onItemClick(view, me)
        // The bus still holds the same object, so clicking the selected tab posted no new event.
        assertSame(asked, TabEventBus.events.value)
        assertEquals(setOf(me), vm.selectedItems.value)

        // a tab the bar does not show is not selected
        vm.items.value = vm.tabMapper.map(listOf(MainTab.Download))
        // Club is not among the items, which now hold only Download, so the selection stays at me.
        vm.selectTab(MainTab.Club, "click")
        assertEquals(setOf(me), vm.selectedItems.value)
    }
}
