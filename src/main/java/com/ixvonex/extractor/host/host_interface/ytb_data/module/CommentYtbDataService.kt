/*
 * Builds one JSON request per comment operation on a video (listing comments and replies, liking,
 * disliking, deleting, adding and editing), sends it through requestData and turns the response
 * into a typed result with a mapper held in the companion object. Each method logs its params,
 * switches to dispatcher, fills a JsonObject with addCommonRequestParams, a request tag and the
 * video URL, then hands the response to parseDataBy. The two list methods return the DResult as it
 * is; the others unwrap it with getOrThrow. Apart from the constant mappers, no state is kept
 * between calls.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import logging.AppLogger
import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.parseDataBy
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessComments
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.addCommonRequestParams
import kotlinx.coroutines.withContext

class CommentYtbDataService : IYtbDataService {

    /**
     * The first-page and following-page requests share this method; isRequestMore only changes
     * which key carries commentsParams.
     */
    suspend fun requestComments(
        videoUrl: String,
        commentsParams: String?,
        isRequestMore: Boolean
    ): DResult<out IBusinessComments> {
        AppLogger.tag(TAG).log("requestComments params: $commentsParams")
        // The log line above runs on the caller's context, while building, sending and parsing the
        // request run on dispatcher.
        return withContext(dispatcher) {
            val params = JsonObject().apply {
                addCommonRequestParams("video.commentList")
                // This list request sends the video under "url", while every other request here
                // uses "videoUrl".
                addProperty("url", videoUrl)
                // The key is always added, so a null cursor becomes an empty value. For example,
                // isRequestMore = false with commentsParams = null sends "initPage": "", and
                // isRequestMore = true with "abc" sends "nextPage": "abc".
                addProperty(
                    if (isRequestMore) MORE else INIT,
                    commentsParams ?: ""
                )
            }

            val result = requestData(params)
            parseDataBy(result, commentsResultParser)
        }
    }

    suspend fun requestCommentReplies(
        videoUrl: String,
        replyListParams: String?,
        isRequestMore: Boolean
    ): DResult<out IBusinessComments> {
        AppLogger.tag(TAG).log("requestCommentReplies params: $replyListParams")
        return withContext(dispatcher) {
            val params = JsonObject().apply {
                addCommonRequestParams("video.commentReplyList")
                addProperty("videoUrl", videoUrl)
                addProperty(
                    if (isRequestMore) MORE else INIT,
                    replyListParams ?: ""
                )
            }

            val result = requestData(params)
            parseDataBy(result, replyListResultParser)
        }
    }

    suspend fun requestCommentLike(likeParams: String, videoUrl: String): Boolean {
        AppLogger.tag(TAG).log("requestCommentLike params: $likeParams")
        return withContext(dispatcher) {
            val params = JsonObject().apply {
                addCommonRequestParams("video.likeComment")
                addProperty("videoUrl", videoUrl)
                addProperty("params", likeParams)
            }

            val result = requestData(params)
            // Unlike the list methods, the caller gets a plain Boolean, so any failure has to come
            // out of getOrThrow rather than as a value.
            parseDataBy(result, likeResultParser).getOrThrow()
        }
    }

    suspend fun requestCommentDislike(dislikeParams: String, videoUrl: String): Boolean {
        AppLogger.tag(TAG).log("requestCommentDislike params: $dislikeParams")
        return withContext(dispatcher) {
            val params = JsonObject().apply {
                addCommonRequestParams("video.dislikeComment")
                addProperty("videoUrl", videoUrl)
                addProperty("params", dislikeParams)
            }

            val result = requestData(params)
            parseDataBy(result, dislikeResultParser).getOrThrow()
        }
    }

    /**
     * Replies and top-level comments are both deleted with the single "video.deleteComment" tag.
     * There is no isComment switch, unlike add and update.
     */
    suspend fun requestDeleteReply(
        deleteParams: String,
        videoUrl: String
    ): Boolean {
        AppLogger.tag(TAG).log("requestDeleteReply params: $deleteParams")
        return withContext(dispatcher) {
            val params = JsonObject().apply {
                addCommonRequestParams("video.deleteComment")
                addProperty("videoUrl", videoUrl)
                addProperty("params", deleteParams)
            }

            val result = requestData(params)
            parseDataBy(result, deleteReplyResultParser).getOrThrow()
        }
    }

    suspend fun requestAddReply(
        videoUrl: String,
        replyParams: String,
        isComment: Boolean,
        commentText: String
    ): IBusinessCommentItem {
        // isComment picks the tag. For example, true sends "video.addComment" and false sends
        // "video.addCommentReply", while the body fields stay the same.
        val requestTag = if (isComment) {
            "video.addComment"
        } else {
            "video.addCommentReply"
        }
        AppLogger.tag(TAG)
            .log("$requestTag params: $replyParams")

        return withContext(dispatcher) {
            val params = JsonObject().apply {
                addCommonRequestParams(requestTag)
                addProperty("videoUrl", videoUrl)
                addProperty("commentText", commentText)
                // replyParams is sent under the generic "params" key, next to the new text.
                addProperty("params", replyParams)
            }
            val result = requestData(params)
            parseDataBy(result, addReplyResultParser).getOrThrow()
        }
    }

    suspend fun requestUpdateReply(
        videoUrl: String,
        updateParams: String,
        isComment: Boolean,
        updateText: String
    ): IBusinessCommentItem {
        // This switch mirrors requestAddReply: isComment chooses between the comment and reply
        // variants of the update tag.
        val requestTag = if (isComment) {
            "video.updateComment"
        } else {
            "video.updateCommentReply"
        }
        AppLogger.tag(TAG).log("$requestTag params: $updateParams")

        return withContext(dispatcher) {
            val params = JsonObject().apply {
                addCommonRequestParams(requestTag)
                addProperty("videoUrl", videoUrl)
                // The edited text goes under the same "commentText" key that requestAddReply uses
                // for new text.
                addProperty("commentText", updateText)
                addProperty("params", updateParams)
            }
            val result = requestData(params)
            // This returns the edited item as mapped by CommentUpdateReplyItemMapper, so callers
            // can replace their local copy.
            parseDataBy(result, updateReplyResultParser).getOrThrow()
        }
    }

    companion object {
        private const val TAG = "CommentYtbDataService"

        // Request keys for a following page and for the first page of a list
        private const val MORE = "nextPage"
        private const val INIT = "initPage"

        // The mapper of each response
        private val commentsResultParser = CommentsResultMapper
        private val replyListResultParser = CommentRepliesResultMapper
        private val likeResultParser = CommentLikeResultMapper
        private val dislikeResultParser = CommentDislikeResultMapper
        private val deleteReplyResultParser = DeleteReplyResultMapper
        private val addReplyResultParser = RequestAddReplyConverter
        private val updateReplyResultParser = CommentUpdateReplyItemMapper
    }
}
