/*
 * Saves and restores the fragment's url, commentsParams and autoShowInput in a Bundle, under keys
 * of the same names, for Icepick to call. Restore does nothing on a null bundle. Each method also
 * calls the superclass: restore after setting its own fields, save before writing them.
 */
package premium.gotube.adblock.utube.gtoapp.comment.ui

import android.os.Bundle
import icepick.Bundler
import icepick.Injector
import java.util.HashMap

open class `CommentsFragment$$Icepick`<T : CommentsFragment> : Injector.Object<T>() {
    public override fun restore(target: T, state: Bundle?) {
        if (state == null) {
            return
        }
        target.url = H.getString(state, "url")
        target.commentsParams = H.getString(state, "commentsParams")
        // The boolean is stored boxed, so a null autoShowInput survives the save and restore.
        target.autoShowInput = H.getBoxedBoolean(state, "autoShowInput")
        super.restore(target, state)
    }

    public override fun save(target: T, state: Bundle?) {
        super.save(target, state)
        H.putString(state, "url", target.url)
        H.putString(state, "commentsParams", target.commentsParams)
        H.putBoxedBoolean(state, "autoShowInput", target.autoShowInput)
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val H = Injector.Helper(
            "premium.gotube.adblock.utube.gtoapp.comment.ui.CommentsFragment\$\$Icepick.", BUNDLERS
        )
    }
}
