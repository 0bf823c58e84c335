package launch

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.app_interface.IUrlRouteHelper
import tab.TabEvent
import tab.TabEventBus
import tab.TabTrackingData
import tabs.MainTab

/**
 * Opens the tab and the link an intent to the main page carries (a viewed url, or shared text), once: the
 * intent is taken by [onIntent], which selects its tab, and its link opened by the next [route].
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
        val url = intent.dataString ?: intent.getStringExtra(Intent.EXTRA_TEXT) ?: return
        pending = null
        IUrlRouteHelper.navigationFromUrl(activity.findViewById(android.R.id.content), url, IBuriedPointTransmitManager.create("intent"))
    }
}
