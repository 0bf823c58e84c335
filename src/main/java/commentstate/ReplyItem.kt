/*
 * Makes the list row for one reply under the comment a notification is about: a
 * CommentItemViewModel over the reply whose events reach a private Forward, which adds the parent
 * comment to each and hands it on to this file's Listener.
 */
package commentstate

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import commentitem.CommentItemViewModel
import content.CommentContent

/** A [reply] shown under the [comment] a notification is about, its taps told to [Listener] with both. */
class ReplyItem(val comment: IBusinessCommentItem, val reply: IBusinessCommentItem, listener: Listener) :
    CommentItemViewModel(reply, true, Forward(comment, listener), true) {

    /**
     * Every method takes the parent comment first and the reply second.
     */
    interface Listener {
        fun onHighlightedReplyClick(comment: IBusinessCommentItem, reply: IBusinessCommentItem)
        fun onEditHighlightedReply(comment: IBusinessCommentItem, reply: IBusinessCommentItem, content: CommentContent)
        fun onLikeHighlightedReply(comment: IBusinessCommentItem, reply: IBusinessCommentItem)
        fun onDislikeHighlightedReply(comment: IBusinessCommentItem, reply: IBusinessCommentItem)
        fun onReplyIconHighlightedReply(comment: IBusinessCommentItem, reply: IBusinessCommentItem)
        fun onDeleteHighlightedReply(comment: IBusinessCommentItem, reply: IBusinessCommentItem)
        fun onAvatarHighlightedReply(comment: IBusinessCommentItem, reply: IBusinessCommentItem)
    }

    /**
     * Adapts the single-item CommentListener events: the item passed in is taken as the reply, the
     * stored comment is put in front, and the isReplies and isComment flags are dropped, so any
     * row tap ends in onHighlightedReplyClick and a like or dislike calls the same method whatever
     * the flag says.
     */
    private class Forward(private val comment: IBusinessCommentItem, private val listener: Listener) : CommentListener {
        override fun onEditClick(item: IBusinessCommentItem, content: CommentContent) = listener.onEditHighlightedReply(comment, item, content)
        override fun onRowClick(item: IBusinessCommentItem, isReplies: Boolean) = listener.onHighlightedReplyClick(comment, item)
        override fun onReplyClick(item: IBusinessCommentItem) = listener.onReplyIconHighlightedReply(comment, item)
        override fun onLikeClick(item: IBusinessCommentItem, isComment: Boolean) = listener.onLikeHighlightedReply(comment, item)
        override fun onDislikeClick(item: IBusinessCommentItem, isComment: Boolean) = listener.onDislikeHighlightedReply(comment, item)
        override fun onDeleteClick(item: IBusinessCommentItem) = listener.onDeleteHighlightedReply(comment, item)
        override fun onAvatarClick(item: IBusinessCommentItem) = listener.onAvatarHighlightedReply(comment, item)
    }
}
