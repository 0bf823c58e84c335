package premium.gotube.adblock.utube.gtoapp.comment.notification

import commentdata.CommentEvent
import commentitem.CommentItem
import commentstate.CommentsState
import commentstate.ReplyItem

/**
 * Keeps the header of a notification's comments page ([state]) in step with the comment it is about: its row and
 * its replies, new replies shown with [replyListener].
 */
class NotificationCommentsHelper(private val state: CommentsState, private val replyListener: ReplyItem.Listener) {

    private fun selectedId() = state.selected.value?.item?.id

    private fun setReplies(list: List<ReplyItem>) {
        state.replies.value = list
        state.hasReplies.value = list.isNotEmpty()
    }

    /** The reply [item] of the comment [id], shown in place of its old row or, when new, last. */
    fun setReply(id: String, item: ReplyItem) {
        if (selectedId() != id) return
        val list = state.replies.value.orEmpty()
        val index = list.indexOfFirst { it.reply.id == item.reply.id }
        setReplies(if (index < 0) list + item else list.toMutableList().apply { set(index, item) })
    }

    /** The comment [id] reloaded as [item]: shown again when it is the one the notification is about. */
    fun setComments(id: String, item: CommentItem) {
        if (selectedId() == id) state.selected.value = item
    }

    /** The comment [id]'s replies grew ([delta] 1) or shrank (-1): its replies show while any are left. */
    fun updateSelection(id: String, delta: Int) {
        if (selectedId() == id) state.hasReplies.value = state.replies.value.orEmpty().size + delta > 0
    }

    fun removeReply(replyId: String) = setReplies(state.replies.value.orEmpty().filter { it.reply.id != replyId })

    fun addItem(item: ReplyItem) = setReplies(state.replies.value.orEmpty() + item)

    /** A reply added under the comment the notification is about is shown with its replies. */
    fun onReplyAdded(event: CommentEvent.ReplyAddedEvent) {
        val comment = state.selected.value?.item ?: return
        if (comment.id == event.parentId) addItem(ReplyItem(comment, event.item, replyListener))
    }
}
