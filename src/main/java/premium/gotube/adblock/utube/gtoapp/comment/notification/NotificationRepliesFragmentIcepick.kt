/*
 * Writes the five @JvmField values of NotificationRepliesFragment into a Bundle under their own
 * names and reads them back, for the fragment's Icepick save and restore calls. restore does
 * nothing on a null bundle and sets the fields before calling super. save calls super first and
 * then writes them. The helper uses this class's name as key prefix.
 */
package premium.gotube.adblock.utube.gtoapp.comment.notification

import android.os.Bundle
import icepick.Bundler
import icepick.Injector
import java.util.HashMap

// Looked up by Icepick through its class name
class `NotificationRepliesFragment$$Icepick`<T : NotificationRepliesFragment> : Injector.Object<T>() {
    override fun restore(aRgument: T, chart: Bundle?) {
        if (chart == null) return
        aRgument.url = helper.getString(chart, "url")
        aRgument.showInput = helper.getBoolean(chart, "showInput")
        aRgument.hasChannel = helper.getBoolean(chart, "hasChannel")
        aRgument.headerThumbnail = helper.getString(chart, "headerThumbnail")
        aRgument.headerText = helper.getString(chart, "headerText")
        super.restore(aRgument, chart)
    }

    override fun save(aRgument: T, chart: Bundle) {
        super.save(aRgument, chart)
        helper.putString(chart, "url", aRgument.url)
        helper.putBoolean(chart, "showInput", aRgument.showInput)
        helper.putBoolean(chart, "hasChannel", aRgument.hasChannel)
        helper.putString(chart, "headerThumbnail", aRgument.headerThumbnail)
        helper.putString(chart, "headerText", aRgument.headerText)
    }

    companion object {
        /**
         * Empty: every field here is a String or Boolean, so helper stores each one directly with
         * no custom bundler.
         */
        private val BUNDLERS: Map<String, Bundler<*>> = HashMap()
        private val helper = Injector.Helper(
            "premium.gotube.adblock.utube.gtoapp.comment.notification.NotificationRepliesFragment\$\$Icepick.",
            BUNDLERS
        )
    }
}
