/*
 * The base row for a comment in a list. bind fills a ListCommentItemVancedBindingImpl from the
 * IBusinessCommentItem and sends every tap to a CommentListener, which subclasses supply to route
 * taps to their page. bind reads the item's fields afresh each time, so a like changed on the item
 * shows at the next bind. CommentItem runs this bind first and then hides views.
 */
package commentitem

import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.page.list_frame.ListItem
import content.CommentContent
import databinding.ListCommentItemVancedBindingImpl
import premium.gotube.adblock.utube.R

/**
 * A comment's row: its author, text, likes and replies; its taps go to [listener]. [isPinned] marks the comment
 * the page opened on; [isReply] a reply under another comment.
 */
open class CommentItemViewModel(
    val item: IBusinessCommentItem,
    val isPinned: Boolean,
    val listener: CommentListener,
    val isReply: Boolean
) : ListItem() {

    interface CommentListener {
        fun onEditClick(item: IBusinessCommentItem, content: CommentContent)
        fun onRowClick(item: IBusinessCommentItem, isReplies: Boolean)
        fun onReplyClick(item: IBusinessCommentItem)
        fun onLikeClick(item: IBusinessCommentItem, isComment: Boolean)
        fun onDislikeClick(item: IBusinessCommentItem, isComment: Boolean)
        fun onDeleteClick(item: IBusinessCommentItem)
        fun onAvatarClick(item: IBusinessCommentItem)
    }

    override val layoutId = R.layout.mh

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast holds only when layoutId's layout binds to this class; any other binding throws
        // ClassCastException.
        binding as ListCommentItemVancedBindingImpl
        binding.tvAuthor.text = item.channelName
        binding.tvContent.text = item.content
        binding.tvLike.text = item.likeCount
        binding.tvLike.isSelected = item.isLiked
        binding.tvDislike.isSelected = item.isDisliked
        // replyCount is text: "12" gives 12 replies, and any non-integer text gives 0, which hides
        // the link.
        val replies = item.replyCount.toIntOrNull() ?: 0
        // A reply never shows a replies link, whatever its count.
        binding.tvReplies.visibility = if (replies > 0 && !isReply) View.VISIBLE else View.GONE
        // The text is set even when the link is hidden; the count picks the plural form and fills
        // its placeholder.
        binding.tvReplies.text = binding.root.resources.getQuantityString(R.plurals.comment_replies, replies, replies)
        val own = if (item.isMyComment) View.VISIBLE else View.GONE
        binding.tvEdit.visibility = own
        binding.tvDelete.visibility = own
        // Clearing when there is no image drops whatever the avatar view loaded before.
        if (item.channelImage.isNotEmpty()) ImageLoader.with(binding.ivAvatar).load(item.channelImage).into(binding.ivAvatar)
        else ImageLoader.with(binding.ivAvatar).clear(binding.ivAvatar)
        // Each bind sets new listeners that replace earlier ones. Row and link send the same
        // callback, told apart by the flag: false for the row, true for the link.
        binding.root.setOnClickListener { listener.onRowClick(item, false) }
        binding.tvReplies.setOnClickListener { listener.onRowClick(item, true) }
        binding.tvReply.setOnClickListener { listener.onReplyClick(item) }
        // isComment is !isReply, so it is true for a top-level comment.
        binding.tvLike.setOnClickListener { listener.onLikeClick(item, !isReply) }
        binding.tvDislike.setOnClickListener { listener.onDislikeClick(item, !isReply) }
        // Edit receives the comment's current text wrapped in a CommentContent.
        binding.tvEdit.setOnClickListener { listener.onEditClick(item, CommentContent(item.content)) }
        binding.tvDelete.setOnClickListener { listener.onDeleteClick(item) }
        binding.ivAvatar.setOnClickListener { listener.onAvatarClick(item) }
    }
}
