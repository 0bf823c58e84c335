/*
 * Adapts the shared comment row to a notification's comments page. The constructor wraps the
 * page's listener in Forward before handing it to the base row, so each tap the base row reports
 * comes back through Forward. The page's listener gets its own callbacks, and isSelected decides
 * where row taps go. bind lets the base fill the row first, then only narrows what it showed.
 */
package commentitem

import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import content.CommentContent
import databinding.ListCommentItemVancedBindingImpl

/**
 * A comment's row on a notification's comments page, its taps told to the page's [CommentItemListener]:
 * with [showReplies] its replies' link shows; [isSelected] marks the comment the notification is about, shown
 * above the list, whose tap opens its replies.
 */
class CommentItem(
    item: IBusinessCommentItem,
    isPinned: Boolean,
    listener: CommentItemListener,
    private val showReplies: Boolean = false,
    isSelected: Boolean = false,
    isReply: Boolean = false
) : CommentItemViewModel(item, isPinned, Forward(listener, isSelected), isReply) {

    /**
     * onCommentClicked and onRepliesClick split the row taps by isSelected; the other members
     * match the base row's listener one to one.
     */
    interface CommentItemListener {
        fun onCommentClicked(comment: IBusinessCommentItem)
        fun onRepliesClick(item: IBusinessCommentItem, isRoot: Boolean)
        fun onReplyIconClick(item: IBusinessCommentItem)
        fun onLikeClick(item: IBusinessCommentItem, isComment: Boolean)
        fun onDislikeClick(item: IBusinessCommentItem, isComment: Boolean)
        fun onDeleteClick(item: IBusinessCommentItem)
        fun onAvatarClick(item: IBusinessCommentItem)
        fun onEditComment(item: IBusinessCommentItem, content: CommentContent)
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        super.bind(binding, position)
        binding as ListCommentItemVancedBindingImpl
        // The base bind shows the link when the comment has replies and is not a reply, so this
        // only hides it; with showReplies the base choice stands.
        if (!showReplies) binding.tvReplies.visibility = View.GONE
    }

    private class Forward(private val listener: CommentItemListener, private val isSelected: Boolean) : CommentListener {
        override fun onEditClick(item: IBusinessCommentItem, content: CommentContent) = listener.onEditComment(item, content)
        /**
         * Row and replies-link taps both land here. For the selected comment both go to
         * onCommentClicked, and isReplies is dropped. Otherwise isReplies goes on as isRoot: true
         * for the link, false for the row.
         */
        override fun onRowClick(item: IBusinessCommentItem, isReplies: Boolean) =
            if (isSelected) listener.onCommentClicked(item) else listener.onRepliesClick(item, isReplies)
        override fun onReplyClick(item: IBusinessCommentItem) = listener.onReplyIconClick(item)
        /**
         * isComment is the base row's !isReply, passed on unchanged, as it is for dislikes.
         */
        override fun onLikeClick(item: IBusinessCommentItem, isComment: Boolean) = listener.onLikeClick(item, isComment)
        override fun onDislikeClick(item: IBusinessCommentItem, isComment: Boolean) = listener.onDislikeClick(item, isComment)
        override fun onDeleteClick(item: IBusinessCommentItem) = listener.onDeleteClick(item)
        override fun onAvatarClick(item: IBusinessCommentItem) = listener.onAvatarClick(item)
    }
}
