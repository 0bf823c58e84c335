/*
 * Sends notification-related requests and turns each JSON reply into a typed result. The requests
 * cover listing and counting notifications, hiding them, marking them read and opting out, and
 * reading, posting, editing, deleting and rating comments and replies. Every method runs inside
 * withContext(dispatcher), builds a fresh JsonObject whose type string names the operation, adds
 * its own fields and passes it to requestData. The class holds no fields, and paging state travels
 * only through the initPage and nextPage strings the caller passes back. Methods with nullable
 * results yield null on a missing reply or value, while the others end in getOrThrow.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.parseDataBy
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelChannelInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessListChannelWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.BusinessCommentItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.BusinessComments
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessComments
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.featured.IBusinessFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistory
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.library.IBusinessLibrary
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListPlaylistWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListVideoWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.albums.IBusinessMusicAlbumsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts.IBusinessMusicChartsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.IBusinessMusicFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.notifacation.BusinessNotificationComments
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.notifacation.BusinessNotificationResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.notifacation.IBusinessNotificationComments
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.notifacation.IBusinessNotificationResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.BusinessTitleActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessListSubscriptionChannelItemWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessSubscription
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.ICommonRequestParam
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.addCommonRequestParams
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ChannelChannelInfoTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ChannelPlaylistInfoTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ChannelVideoInfoTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.FeaturedHomeTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.HistoryTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.LibraryTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ListChannelWrapTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ListPlaylistWrapTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ListSubscriptionChannelItemWrapTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ListVideoWrapTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.MusicAlbumsTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.MusicChartsTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.MusicFeaturedTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.PlaylistDetailTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.SearchResultTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.SubscriptionTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.VideoDetailTypeFilter
import kotlinx.coroutines.withContext

/**
 * Holds no fields, and every method builds a new request object, so calls share no request state
 * through this class.
 */
class NotificationYtbDataService : IYtbDataService {

    /**
     * Sends a notification.hide request carrying the caller's params string and returns the
     * Boolean from HideNotificationFilter; null means requestData gave no reply or the filter
     * produced no value.
     */
    suspend fun hideNotification(params: String): Boolean? = withContext(dispatcher) {
        ICommonRequestParam.asJsonObject("notification.hide").also {
            it.addProperty("params", params)
        }.let {
            requestData(it)
        }?.parseDataBy(HideNotificationFilter)?.value
    }

    /**
     * Marks a notification as read by sending both videoUrl and params in one notification.record
     * request; the answer is MarkNotificationReadFilter's Boolean, or null when there is no reply
     * or value.
     */
    suspend fun markNotificationRead(
        videoUrl: String,
        params: String
    ): Boolean? = withContext(dispatcher) {
        ICommonRequestParam.asJsonObject("notification.record").also {
            it.addProperty("videoUrl", videoUrl)
            it.addProperty("params", params)
        }.let {
            requestData(it)
        }?.parseDataBy(MarkNotificationReadFilter)?.value
    }

    /**
     * Unlike hide and mark-read, opting out yields an IBusinessActionItem from
     * OptOutNotificationConverter rather than a Boolean; null again covers a missing reply or
     * value.
     */
    suspend fun optOutNotification(params: String): IBusinessActionItem? =
        withContext(dispatcher) {
            ICommonRequestParam.asJsonObject("notification.stop").also {
                it.addProperty("params", params)
            }.let {
                requestData(it)
            }?.parseDataBy(OptOutNotificationConverter)?.value
        }

    /**
     * Posts text either as a top-level comment or as a reply, chosen by isComment, and returns the
     * item parsed by RequestAddReplyConverter; failures come out of getOrThrow instead of becoming
     * null.
     */
    suspend fun requestAddReply(
        videoUrl: String,
        replyParams: String,
        isComment: Boolean,
        commentText: String
    ): IBusinessCommentItem = withContext(dispatcher) {
        // For example, isComment = true sends type notification.addComment and false sends
        // notification.addCommentReply, with replyParams going under the params key in both cases.
        val type =
            if (isComment) "notification.addComment" else "notification.addCommentReply"
        // Starts from an empty JsonObject filled by addCommonRequestParams rather than
        // ICommonRequestParam.asJsonObject; commentText carries the user's text, while params
        // carries the caller's replyParams token.
        val params = JsonObject().also {
            addCommonRequestParams(it, type)
            it.addProperty("videoUrl", videoUrl)
            it.addProperty("commentText", commentText)
            it.addProperty("params", replyParams)
        }
        // getOrThrow turns a parse failure into an exception for the caller, so this method never
        // returns null.
        requestData(params).parseDataBy(RequestAddReplyConverter).getOrThrow()
    }

    /**
     * Sends notification.dislikeComment with the dislikeParams token under params and returns
     * CommentDislikeParser's Boolean; unlike the nullable notification actions, a failed parse is
     * thrown by getOrThrow.
     */
    suspend fun requestCommentDislike(
        dislikeParams: String,
        videoUrl: String
    ): Boolean = withContext(dispatcher) {
        val params = JsonObject().also {
            addCommonRequestParams(it, "notification.dislikeComment")
            it.addProperty("videoUrl", videoUrl)
            it.addProperty("params", dislikeParams)
        }
        requestData(params).parseDataBy(CommentDislikeParser).getOrThrow()
    }

    /**
     * Works like requestCommentDislike, but with type notification.likeComment and
     * CommentLikeResultMapper as the parser; it uses the same field layout and also throws on
     * failure.
     */
    suspend fun requestCommentLike(
        likeParams: String,
        videoUrl: String,
    ): Boolean = withContext(dispatcher) {
        val params = JsonObject().also {
            addCommonRequestParams(it, "notification.likeComment")
            it.addProperty("videoUrl", videoUrl)
            it.addProperty("params", likeParams)
        }
        requestData(params).parseDataBy(CommentLikeResultMapper).getOrThrow()
    }

    /**
     * Loads one page of replies under commentId, where initPage selects the first page and
     * nextPageParams selects later ones; CommentRepliesResultMapper's result is returned, or its
     * failure is thrown.
     */
    suspend fun requestCommentReplies(
        videoUrl: String,
        commentId: String,
        initPage: String,
        nextPageParams: String
    ): IBusinessComments = withContext(dispatcher) {
        // asJsonObject supplies the base object for notification.commentReplyList, and videoUrl
        // and commentId are always added to it.
        ICommonRequestParam.asJsonObject("notification.commentReplyList").also {
            it.addProperty("videoUrl", videoUrl)
            it.addProperty("commentId", commentId)
            // Exactly one paging key is sent. For example, initPage "a" with nextPageParams "b"
            // sends only initPage "a". With initPage "" it sends nextPage "b", and it still sends
            // nextPage when that string is empty too.
            if (initPage.isNotEmpty()) {
                it.addProperty("initPage", initPage)
            } else {
                it.addProperty("nextPage", nextPageParams)
            }
        }.let {
            requestData(it)
        }.parseDataBy(CommentRepliesResultMapper).getOrThrow()
    }

    /**
     * Unlike the other methods, this one reads the reply's data object directly and converts it
     * with BusinessNotificationComments.convertFromJson instead of using parseDataBy, then filters
     * it before returning. The result is null when there is no reply or no data object.
     */
    suspend fun requestComments(
        videoId: String,
        params: String,
        nextPageParams: String
    ): IBusinessNotificationComments? = withContext(dispatcher) {
        ICommonRequestParam.asJsonObject("notification.commentList").also {
            it.addProperty("videoId", videoId)
            it.addProperty("params", params)
            // All three keys are always sent, nextPage included on a first call, so the caller
            // passes whatever paging token it holds, even an empty one.
            it.addProperty("nextPage", nextPageParams)
        }.let {
            requestData(it)
        }?.getJsonObject("data")?.let {
            // The when below tests the converted value against each listed business interface in
            // order and uses the filter of the first match. A value that matches none passes
            // through unchanged, and the whole result is then cast to
            // BusinessNotificationComments?.
            BusinessNotificationComments.convertFromJson(it)
        }?.let {
            // Pass the result through the blacklist filter matching its type
            when (it) {
                is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                    it
                )
                is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(it)
                is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(it)
                is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(it)
                is IBusinessLibrary -> LibraryTypeFilter().filter(it)
                is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(it)
                is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(it)
                is IBusinessSearchResult -> SearchResultTypeFilter().filter(it)
                is IBusinessSubscription -> SubscriptionTypeFilter().filter(it)
                is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(it)
                is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(it)
                is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(it)
                is IBusinessHistory -> HistoryTypeFilter().filter(it)
                is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(it)
                is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(it)
                is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(it)
                is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(it)
                else -> it
            }
        } as BusinessNotificationComments?
    }

    /**
     * Deletes the item named by deleteParams through notification.deleteComment;
     * DeleteReplyResultMapper supplies the Boolean, and getOrThrow raises its failure.
     */
    suspend fun requestDeleteReply(
        deleteParams: String,
        videoUrl: String
    ): Boolean = withContext(dispatcher) {
        val params = JsonObject().also {
            addCommonRequestParams(it, "notification.deleteComment")
            it.addProperty("videoUrl", videoUrl)
            it.addProperty("params", deleteParams)
        }
        requestData(params).parseDataBy(DeleteReplyResultMapper).getOrThrow()
    }

    /**
     * Needs no caller input, since the request is just the base notification.count object; it
     * returns NotificationCountResultMapper's Int, or null when no reply or value comes back.
     */
    suspend fun requestNotificationCount(): Int? = withContext(dispatcher) {
        ICommonRequestParam.asJsonObject("notification.count").let {
            requestData(it)
        }?.parseDataBy(NotificationCountResultMapper)?.value
    }

    /**
     * Fetches a page of notifications by sending nextPageParams unchanged under nextPage;
     * NotificationResultFilter produces the page, or the result is null when no reply or value
     * comes back.
     */
    suspend fun requestNotifications(nextPageParams: String): IBusinessNotificationResult? =
        withContext(dispatcher) {
            ICommonRequestParam.asJsonObject("notification.list").also {
                it.addProperty("nextPage", nextPageParams)
            }.let {
                requestData(it)
            }?.parseDataBy(NotificationResultFilter)?.value
        }

    /**
     * Edits existing text using the same request shape as requestAddReply. isComment picks
     * notification.updateComment or notification.updateCommentReply, for example false sends
     * notification.updateCommentReply. updateText goes under commentText, and UpdateReplyFilter's
     * item is returned or its failure thrown.
     */
    suspend fun requestUpdateReply(
        videoUrl: String,
        updateParams: String,
        isComment: Boolean,
        updateText: String
    ): IBusinessCommentItem = withContext(dispatcher) {
        val type =
            if (isComment) "notification.updateComment" else "notification.updateCommentReply"
        val params = JsonObject().also {
            addCommonRequestParams(it, type)
            it.addProperty("videoUrl", videoUrl)
            it.addProperty("commentText", updateText)
            it.addProperty("params", updateParams)
        }
        requestData(params).parseDataBy(UpdateReplyFilter).getOrThrow()
    }
}
