/*
 * Adapts the shared comment row to a replies page by mapping the base row's listener onto the
 * page's listener through Forward. The isHighlighted flag becomes the base row's isPinned. The
 * class keeps the base bind as it is, so the replies link still follows the reply count and
 * isReply.
 */
package commentitem

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import content.CommentContent

/** A reply's row on the replies page: the comment row, its taps told to the page's [CommentItemListener]. */
class CommentItem2(item: IBusinessCommentItem, isReply: Boolean, listener: CommentItemListener, isHighlighted: Boolean) :
    CommentItemViewModel(item, isHighlighted, Forward(listener), isReply) {

    interface CommentItemListener {
        fun onReplyIconClick(item: IBusinessCommentItem)
        fun onReplyClick(item: IBusinessCommentItem, isReplyClick: Boolean)
        fun onLikeClick(item: IBusinessCommentItem, isLike: Boolean)
        fun onDislikeClick(item: IBusinessCommentItem, isDislike: Boolean)
        fun onDeleteClick(item: IBusinessCommentItem)
        fun onEditClick(item: IBusinessCommentItem, commentContent: CommentContent)
        fun onAvatarClick(item: IBusinessCommentItem)
    }

    /** A tap on the row or its replies answers the reply; the reply icon is told apart. */
    private class Forward(private val listener: CommentItemListener) : CommentListener {
        override fun onEditClick(item: IBusinessCommentItem, content: CommentContent) = listener.onEditClick(item, content)
        /**
         * isReplies is false for a row tap and true for a replies-link tap, and reaches the page
         * as isReplyClick.
         */
        override fun onRowClick(item: IBusinessCommentItem, isReplies: Boolean) = listener.onReplyClick(item, isReplies)
        /**
         * The reply button makes two calls in order: onReplyIconClick, then onReplyClick with
         * true, the same call a replies-link tap makes.
         */
        override fun onReplyClick(item: IBusinessCommentItem) {
            listener.onReplyIconClick(item)
            listener.onReplyClick(item, true)
        }
        /**
         * The value passed as isLike is the base row's !isReply, not a like state; the same holds
         * for isDislike below.
         */
        override fun onLikeClick(item: IBusinessCommentItem, isComment: Boolean) = listener.onLikeClick(item, isComment)
        override fun onDislikeClick(item: IBusinessCommentItem, isComment: Boolean) = listener.onDislikeClick(item, isComment)
        override fun onDeleteClick(item: IBusinessCommentItem) = listener.onDeleteClick(item)
        override fun onAvatarClick(item: IBusinessCommentItem) = listener.onAvatarClick(item)
    }
}
