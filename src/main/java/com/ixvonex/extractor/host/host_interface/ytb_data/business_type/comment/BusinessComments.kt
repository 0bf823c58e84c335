package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.util.objects
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.content
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.nextPage

/** A comment or reply, with the params the service needs to like, dislike, edit, delete or answer it. */
interface IBusinessCommentItem : IBusinessYtbData {
    val id: String
    val content: String
    val channelId: String
    val channelName: String
    val channelUrl: String
    val channelImage: String
    val publishAt: String
    val isMyComment: Boolean
    var isLiked: Boolean
    var isDisliked: Boolean
    val likeCount: String
    val replyCount: String
    val likeParams: String
    val dislikeParams: String
    val updateParams: String
    val deleteParams: String
    val replyParams: String
    val replyListParams: String
    /** The replies that come with the comment (a notification's comment brings those it is about). */
    val replyComments: List<IBusinessCommentItem>
}

/** Serializable so that a page can take it in its arguments; the fields hold all that the json gave. */
data class BusinessCommentItem(@Transient private val json: JsonObject) : IBusinessCommentItem, java.io.Serializable {
    override val id = json.getString("id")
    override val content = json.getString("content")
    override val channelId = json.getString("channelId")
    override val channelName = json.getString("channelName")
    override val channelUrl = json.getString("channelUrl")
    override val channelImage = json.getString("channelImage")
    override val publishAt = json.getString("publishAt")
    override val isMyComment = json.getBoolean("isMyComment")
    override var isLiked = json.getBoolean("isLiked")
    override var isDisliked = json.getBoolean("isDisliked")
    override val likeCount = json.getString("likeCount")
    override val replyCount = json.getString("replyCount")
    override val likeParams = json.getString("likeParams")
    override val dislikeParams = json.getString("dislikeParams")
    override val updateParams = json.getString("updateParams")
    override val deleteParams = json.getString("deleteParams")
    override val replyParams = json.getString("replyParams")
    override val replyListParams = json.getString("replyListParams")
    override val replyComments: List<IBusinessCommentItem> = json.getJsonArray("replyComments").objects().map(::BusinessCommentItem)

    private fun fields() = listOf(
        id, content, channelId, channelName, channelUrl, channelImage, publishAt, isMyComment, likeCount, replyCount,
        likeParams, dislikeParams, updateParams, deleteParams, replyParams, replyListParams, replyComments
    )

    override fun equals(other: Any?) = other is BusinessCommentItem && fields() == other.fields()

    override fun hashCode() = fields().hashCode()

    override fun toString() = "BusinessCommentItem(id=$id, channelId=$channelId, content=$content)"

    companion object {
        /** Throws when there is no comment with an id, which the mappers turn into a failed result. */
        fun convertFromJson(json: JsonObject?): BusinessCommentItem =
            BusinessCommentItem(requireNotNull(json?.takeIf { it.getString("id").isNotEmpty() }) { "no comment" })
    }
}

/** A sort order of a comment list. */
interface IBusinessCommentSortType : IBusinessYtbData {
    val title: String
    val sortParams: String
    val isSelected: Boolean
}

data class BusinessCommentSortType(override val title: String, override val sortParams: String, override val isSelected: Boolean) :
    IBusinessCommentSortType

/** A page of comments or replies. */
interface IBusinessComments : IBusinessYtbPagerData {
    val commentList: List<IBusinessCommentItem>
    val commentCount: String
    val hasMoreComments: Boolean
    val addParams: String
    /** Whether the signed-in user has a channel to comment with. */
    val hasChannel: Boolean
    val sortTypeList: List<IBusinessCommentSortType>
}

data class BusinessComments(
    override val commentList: List<IBusinessCommentItem>,
    override val commentCount: String,
    override val addParams: String,
    override val sortTypeList: List<IBusinessCommentSortType>,
    override val nextPage: String,
    override val hasChannel: Boolean = false
) : IBusinessComments {
    override val hasMoreComments get() = nextPage.isNotEmpty()

    companion object {
        /** Reads a response's data; throws when it holds no comment list. */
        fun convertFromJson(data: JsonObject): BusinessComments {
            val content = requireNotNull(data.content) { "no comments" }
            return BusinessComments(
                content.getJsonArray("commentList").objects().map { BusinessCommentItem(it) },
                content.getString("commentCount"),
                content.getString("addParams"),
                content.getJsonArray("sortTypeList").objects().map {
                    BusinessCommentSortType(it.getString("title"), it.getString("sortParams"), it.getBoolean("isSelected"))
                },
                data.nextPage(),
                content.getBoolean("hasChannel")
            )
        }
    }
}
