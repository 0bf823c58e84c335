/*
 * Copies the seven @State fields of AddCommentDialog into and out of a Bundle. Keys are prefixed
 * by the helper, and the fields are read in the same order they are written.
 */
package premium.gotube.adblock.utube.gtoapp.comment.add

import android.os.Bundle
import icepick.Bundler
import icepick.Injector
import java.util.HashMap

/**
 * Saves and restores the Icepick state of [AddCommentDialog].
 * */
class `AddCommentDialog$$Icepick`<T: AddCommentDialog> : Injector.Object<T>() {
    private companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        /**
         * The helper adds this class-name prefix to each key. It is shared by every injector
         * instance.
         */
        private val helper = Injector.Helper(
            "premium.gotube.adblock.utube.gtoapp.comment.add.AddCommentDialog\$\$Icepick.",
            BUNDLERS
        )
    }
    override fun restore(target: T, state: Bundle?) {
        // When the bundle is null, nothing is read and the dialog keeps its field defaults.
        if (state == null) return
        target.videoUrl = helper.getString(state, "videoUrl")
        target.commentId = helper.getString(state, "commentId")
        target.replyTo = helper.getString(state, "replyTo")
        target.replyToId = helper.getString(state, "replyToId")
        target.replyParams = helper.getString(state, "replyParams")
        target.isComment = helper.getBoolean(state, "isComment")
        target.fromNotifications = helper.getBoolean(state, "fromNotifications")
        super.restore(target, state)
    }

    override fun save(target: T, state: Bundle?) {
        // Save calls super first and then writes the fields, while restore sets the fields before
        // calling super.
        super.save(target, state)
        helper.putString(state, "videoUrl", target.videoUrl)
        helper.putString(state, "commentId", target.commentId)
        helper.putString(state, "replyTo", target.replyTo)
        helper.putString(state, "replyToId", target.replyToId)
        helper.putString(state, "replyParams", target.replyParams)
        helper.putBoolean(state, "isComment", target.isComment)
        helper.putBoolean(state, "fromNotifications", target.fromNotifications)
    }
}
