package launch

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.app_interface.IUrlRouteHelper

/**
 * Opens the link an intent to the main page carries (a viewed url, or shared text), once: the intent
 * is taken by [onIntent] and opened by the next [route].
 */
object IntentRouter {
    private var pending: Intent? = null

    fun onIntent(intent: Intent?) {
        pending = intent
    }

    fun route(activity: Activity, fm: FragmentManager, intent: Intent?) {
        if (intent == null || intent !== pending) return
        val url = intent.dataString ?: intent.getStringExtra(Intent.EXTRA_TEXT) ?: return
        pending = null
        IUrlRouteHelper.navigationFromUrl(activity.findViewById(android.R.id.content), url, IBuriedPointTransmitManager.create("intent"))
    }
}
