package commentdata

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem

/**
 * What happened to the comments of the video at [url]; every comment page of that video follows these.
 */
sealed class CommentEvent(val url: String) {

    fun videoUrl(): String = url

    /** [item] was answered or reloaded: it stands under the comment [commentId]. */
    class CommentsLoadedEvent(
        url: String,
        val commentId: String,
        val item: IBusinessCommentItem,
        val isReply: Boolean,
        val isSuccess: Boolean
    ) : CommentEvent(url) {
        fun parentId(): String = commentId

        fun item(): IBusinessCommentItem = item
    }

    /** A reply [item] was added under [parentId] (a comment of the video when [isReply] is false). */
    class ReplyAddedEvent(
        url: String,
        val parentId: String,
        val item: IBusinessCommentItem,
        val isReply: Boolean,
        val isSuccess: Boolean
    ) : CommentEvent(url) {
        val isLiked get() = item.isLiked

        val isDisliked get() = item.isDisliked
    }

    /** [item] was deleted; [parentId] is the comment it answered, null for a comment of the video. */
    class CommentDeletedEvent(url: String, val parentId: String?, val item: IBusinessCommentItem, val isComment: Boolean) :
        CommentEvent(url) {
        fun item(): IBusinessCommentItem = item
    }

    /** The list under [parentId] is to be sorted by [sortType]. */
    class CommentSortedEvent(url: String, val parentId: String, val sortType: String) : CommentEvent(url) {
        fun sortOrder(): String = sortType
    }

    /** The comment [commentId] was picked to be shown first, as [item]. */
    class CommentSelectedEvent(url: String, val commentId: String, val item: IBusinessCommentItem) : CommentEvent(url)

    /** Something else changed: the pages reload. */
    class CommentOtherEvent(url: String) : CommentEvent(url)
}
