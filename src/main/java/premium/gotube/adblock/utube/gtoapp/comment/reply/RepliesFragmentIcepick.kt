/*
 * Copies the url, showInput and hasChannel fields of a RepliesFragment into a Bundle and back,
 * each under a key that matches its field name. On save, super runs before the fields are written;
 * on restore, it runs after they are read.
 */
package premium.gotube.adblock.utube.gtoapp.comment.reply

import android.os.Bundle
import icepick.Bundler
import icepick.Injector
import java.util.HashMap

open class `RepliesFragment$$Icepick`<T : RepliesFragment> : Injector.Object<T>() {
    override fun restore(target: T, state: Bundle?) {
        // A null Bundle means the fragment is new, so the fields keep their default values.
        if (state == null) {
            return
        }
        val t: T = target
        val s: Bundle = state
        t.url = H.getString(s, "url")
        t.showInput = H.getBoolean(s, "showInput")
        t.hasChannel = H.getBoolean(s, "hasChannel")
        super.restore(t, s)
    }

    override fun save(target: T, state: Bundle?) {
        super.save(target, state)
        val t: T = target
        val s: Bundle? = state
        // These keys must match the ones restore reads, or the fields come back as defaults.
        H.putString(s, "url", t.url)
        H.putBoolean(s, "showInput", t.showInput)
        H.putBoolean(s, "hasChannel", t.hasChannel)
    }

    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap<String, Bundler<*>>()
        private val H: Injector.Helper =
            Injector.Helper(
                "premium.gotube.adblock.utube.gtoapp.comment.reply.RepliesFragment\$\$Icepick.",
                BUNDLERS
            )
    }
}
