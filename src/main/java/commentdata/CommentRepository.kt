package commentdata

import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessComments
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.notifacation.IBusinessNotificationComments
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The comments of videos, from the video service: pages of comments and replies, likes, dislikes and
 * deletes. A change is told to every comment page through [events].
 */
object CommentRepository {

    private val service get() = IYtbDataService.comment

    private val events = MutableSharedFlow<CommentEvent>(0, 16, BufferOverflow.DROP_OLDEST)

    fun events(): SharedFlow<CommentEvent> = events

    /** The first page with the sort order's params, or the next one with its [params] when [isMore]. */
    suspend fun loadComments(videoUrl: String, params: String?, isMore: Boolean): DResult<out IBusinessComments> =
        service.requestComments(videoUrl, params, isMore)

    suspend fun loadReplies(videoUrl: String, params: String?, isMore: Boolean): DResult<out IBusinessComments> =
        service.requestCommentReplies(videoUrl, params, isMore)

    /** A notification's comments on the video [videoId] (the one it is about first), from the page [nextPage] on ("" for the first). */
    suspend fun fetchComments(videoId: String, params: String, nextPage: String): IBusinessNotificationComments =
        requireNotNull(IYtbDataService.notification.requestComments(videoId, params, nextPage)) { "no comments" }

    /** The replies under a notification's comment [commentId]: the first page with [initPage], the next ones with [nextPage]. */
    suspend fun requestReplies(videoUrl: String, commentId: String, initPage: String = "", nextPage: String = ""): IBusinessComments =
        IYtbDataService.notification.requestCommentReplies(videoUrl, commentId, initPage, nextPage)

    /** Likes [item], or takes the like back; the item then tells the service's answer. */
    suspend fun like(videoUrl: String, item: IBusinessCommentItem, isComment: Boolean) {
        item.isLiked = service.requestCommentLike(item.likeParams, videoUrl)
        if (item.isLiked) item.isDisliked = false
    }

    suspend fun dislike(videoUrl: String, item: IBusinessCommentItem, isComment: Boolean) {
        item.isDisliked = service.requestCommentDislike(item.dislikeParams, videoUrl)
        if (item.isDisliked) item.isLiked = false
    }

    /**
     * Adds [text] to the video ([isComment]) or as a reply under the comment [parentId], with the [params] that
     * the video or the comment gives for it, through the notification service when it comes from the
     * notifications; the pages of the video hear of it (a new comment reloads them).
     */
    suspend fun addComment(videoUrl: String, params: String, isComment: Boolean, text: String, parentId: String?,
                           fromNotifications: Boolean): IBusinessCommentItem {
        val item = if (fromNotifications) IYtbDataService.notification.requestAddReply(videoUrl, params, isComment, text)
        else service.requestAddReply(videoUrl, params, isComment, text)
        events.emit(if (isComment) CommentEvent.CommentOtherEvent(videoUrl)
        else CommentEvent.ReplyAddedEvent(videoUrl, parentId.orEmpty(), item, true, true))
        return item
    }

    /** Replaces the text of the comment that [updateParams] names with [text]; the pages of the video reload. */
    suspend fun updateComment(videoUrl: String, updateParams: String, isComment: Boolean, text: String,
                              fromNotifications: Boolean): IBusinessCommentItem {
        val item = if (fromNotifications) IYtbDataService.notification.requestUpdateReply(videoUrl, updateParams, isComment, text)
        else service.requestUpdateReply(videoUrl, updateParams, isComment, text)
        events.emit(CommentEvent.CommentOtherEvent(videoUrl))
        return item
    }

    /** Deletes [item]; [binding] is the comment it answers, null for a comment of the video. */
    suspend fun deleteComment(videoUrl: String, binding: String?, item: IBusinessCommentItem, isComment: Boolean) {
        if (service.requestDeleteReply(item.deleteParams, videoUrl)) {
            events.emit(CommentEvent.CommentDeletedEvent(videoUrl, binding, item, isComment))
        }
    }
}
