package premium.gotube.adblock.utube.gtoapp.comment.ui

import androidx.lifecycle.MutableLiveData
import com.ixvonex.page.list_frame.ListItem
import commentdata.CommentEvent
import commentitem.CommentItemViewModel

/** Changes a comment page's rows ([items]) as the comments of its video change. */
class CommentListAdapter(private val items: MutableLiveData<List<ListItem>>) {

    private fun rows() = items.value.orEmpty()

    private fun indexOf(id: String) = rows().indexOfFirst { (it as? CommentItemViewModel)?.item?.id == id }

    /** The row of the comment [parentId] is shown again as [row]. */
    fun addReplies(parentId: String, row: CommentItemViewModel) {
        val index = indexOf(parentId).takeIf { it >= 0 } ?: return
        items.value = rows().toMutableList().apply { set(index, row) }
    }

    /** A new reply is shown right under the comment it answers. */
    fun addReply(event: CommentEvent.ReplyAddedEvent) {
        val index = indexOf(event.parentId).takeIf { it >= 0 } ?: return
        val parent = rows()[index] as CommentItemViewModel
        items.value = rows().toMutableList().apply {
            add(index + 1, CommentItemViewModel(event.item, false, parent.listener, isReply = true))
        }
    }

    /** The replies page's name for [addReply]. */
    fun applyReplyEvent(event: CommentEvent.ReplyAddedEvent) = addReply(event)

    /** Shows [row] at the end of the list. */
    fun addItem(row: CommentItemViewModel) {
        items.value = rows() + row
    }

    /** The replies page's name for [addReplies]. */
    fun updateItem(commentId: String, row: CommentItemViewModel) = addReplies(commentId, row)

    fun sort(sortType: String) = sortBy(sortType, 0)

    fun removeItem(item: com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem) {
        val index = indexOf(item.id).takeIf { it >= 0 } ?: return
        items.value = rows().toMutableList().apply { removeAt(index) }
    }

    /**
     * Orders the rows from [from] on (all when negative) by their likes, most first, the order of "top" comments;
     * any other order is the service's and stays.
     */
    fun sortBy(sortOrder: String, from: Int) {
        if (!sortOrder.contains("top", ignoreCase = true)) return
        val start = from.coerceAtLeast(0).coerceAtMost(rows().size)
        val head = rows().take(start)
        val tail = rows().drop(start).sortedByDescending { (it as? CommentItemViewModel)?.item?.likeCount?.toIntOrNull() ?: 0 }
        items.value = head + tail
    }

    /** Moves the picked comment to the top; true when it is not in the list, which then has to load again. */
    fun selectComment(event: CommentEvent.CommentSelectedEvent): Boolean {
        val index = indexOf(event.commentId)
        if (index < 0) return true
        items.value = rows().toMutableList().apply { add(0, removeAt(index)) }
        return false
    }
}
