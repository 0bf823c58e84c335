package launch

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.app_interface.IUrlRouteHelper
import com.ixvonex.module.search_interface.ISearchEntranceClassProvider
import com.ixvonex.module.settings_interface.ISettingsProvider
import tab.TabEvent
import tab.TabEventBus
import tab.TabTrackingData
import tabs.MainTab

/**
 * Opens the tab and what else an intent to the main page asks for, once: the intent is taken by [onIntent], which
 * selects its tab, and the next [route] opens the search ("key_open_search", with the intent's transmit), the
 * settings carrying the intent's extras ("key_open_search_bar_setting": on the notification settings) or its link
 * (a viewed url, or shared text).
 */
object IntentRouter {
    private var pending: Intent? = null

    fun onIntent(intent: Intent?) {
        pending = intent
        // The tab the intent asks for ("main_tab", a tab's id); with none asked and none current, the first tab
        val asked = MainTab.values().firstOrNull { it.tabId == intent?.getStringExtra("main_tab") }
        if (asked != null || TabEventBus.events.value.tab == null) {
            TabEventBus.events.value = TabEvent(asked ?: MainTab.values().first(), TabTrackingData("intent"))
        }
    }

    fun route(activity: Activity, fm: FragmentManager, intent: Intent?) {
        if (intent == null || intent !== pending) return
        if (intent.getBooleanExtra("key_open_search", false)) {
            pending = null
            ISearchEntranceClassProvider.gotoSearch(IBuriedPointTransmitManager.readFromIntent(intent) ?: IBuriedPointTransmitManager.create("intent"))
            return
        }
        if (intent.getBooleanExtra("key_open_search_bar_setting", false)) {
            pending = null
            ISettingsProvider.goToSettings(activity, intent.extras)
            return
        }
        val url = intent.dataString ?: intent.getStringExtra(Intent.EXTRA_TEXT) ?: return
        pending = null
        IUrlRouteHelper.navigationFromUrl(activity.findViewById(android.R.id.content), url, IBuriedPointTransmitManager.create("intent"))
    }
}
