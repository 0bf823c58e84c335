/*
 * Saves and restores the fragment's url, videoId and commentParams fields in a Bundle, each under
 * its own key through Icepick's helper. A null bundle leaves the fields untouched, and the base
 * class's restore and save run alongside the field copies.
 */
package premium.gotube.adblock.utube.gtoapp.comment.notification

import android.os.Bundle
import icepick.Bundler
import icepick.Injector
import java.util.HashMap

class `NotificationCommentsFragment$$Icepick`<T : NotificationCommentsFragment> : Injector.Object<T>() {

    override fun restore(target: T, state: Bundle?) {
        if (state == null) {
            return
        }
        target.url = H.getString(state, "url")
        target.videoId = H.getString(state, "videoId")
        target.commentParams = H.getString(state, "commentParams")
        super.restore(target, state)
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        H.putString(state, "url", target.url)
        H.putString(state, "videoId", target.videoId)
        H.putString(state, "commentParams", target.commentParams)
    }

    companion object {
        /**
         * Left empty because all three fields are plain strings handled by the helper itself.
         */
        private val BUNDLERS: Map<String, Bundler<*>> = HashMap()
        private val H = Injector.Helper("premium.gotube.adblock.utube.gtoapp.comment.notification.NotificationCommentsFragment\$\$Icepick.", BUNDLERS)
    }
}
