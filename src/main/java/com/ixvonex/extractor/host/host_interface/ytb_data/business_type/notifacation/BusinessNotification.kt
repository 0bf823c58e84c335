/*
 * Turns notification responses into pages of items, and turns a notification's comment response
 * into comments paired with their video. Both convertFromJson methods here throw
 * IllegalArgumentException through requireNotNull when the data lacks what they need; they do not
 * return null.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.notifacation

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.util.objects
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.BusinessComments
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessComments
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.content
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.contentArray
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.nextPage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.BusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** One notification: what it says, the video it points at and its actions (hide, opt out). */
interface IBusinessNotificationItem : IBusinessYtbData {
    val id: String
    val title: String
    val image: String
    val videoUrl: String
    val publishAt: String
    val isRead: Boolean
    val recordParams: String
    val optionList: List<IBusinessActionItem>
}

/**
 * The fields keep whatever the json held; nothing here checks them.
 */
data class BusinessNotificationItem(
    override val id: String,
    override val title: String,
    override val image: String,
    override val videoUrl: String,
    override val publishAt: String,
    override val isRead: Boolean,
    override val recordParams: String,
    override val optionList: List<IBusinessActionItem>
) : IBusinessNotificationItem

interface IBusinessNotificationResult : IBusinessYtbPagerData {
    val notificationList: List<IBusinessNotificationItem>
}

/**
 * The page token comes from the data's params, not from the content array.
 */
data class BusinessNotificationResult(
    override val notificationList: List<IBusinessNotificationItem>,
    override val nextPage: String
) : IBusinessNotificationResult {
    companion object {
        /**
         * Every object in the content array becomes an item with no id check; a missing array
         * throws.
         */
        fun convertFromJson(data: JsonObject): BusinessNotificationResult = BusinessNotificationResult(
            requireNotNull(data.contentArray()) { "no notifications" }.objects().map {
                BusinessNotificationItem(
                    it.getString("id"), it.getString("title"), it.getString("image"), it.getString("videoUrl"),
                    it.getString("publishAt"), it.getBoolean("isRead"), it.getString("recordParams"), BusinessActionItem.listFromJson(it)
                )
            },
            data.nextPage()
        )
    }
}

/** The comments a notification opens, with the video they belong to. */
interface IBusinessNotificationComments : IBusinessComments {
    /**
     * Null when the data has no video object or BusinessVideoItem.convertFromJson rejects it; the
     * header then reads empty.
     */
    val video: IBusinessVideo?
    /** The page's header: the video's title and thumbnail. */
    val headerText: String get() = video?.title.orEmpty()
    val headerThumbnail: String get() = video?.thumbnailUrl.orEmpty()
}

/**
 * Every IBusinessComments member is forwarded to comments by delegation, so only video and the
 * header come from this class.
 */
data class BusinessNotificationComments(
    private val comments: BusinessComments,
    override val video: IBusinessVideo?
) : IBusinessNotificationComments, IBusinessComments by comments {
    companion object {
        /**
         * BusinessComments.convertFromJson runs first and throws when there is no content object,
         * so data.content is non-null by the time the video is read from it.
         */
        fun convertFromJson(data: JsonObject): BusinessNotificationComments = BusinessNotificationComments(
            BusinessComments.convertFromJson(data),
            BusinessVideoItem.convertFromJson(data.content.getJsonObject("video"))
        )
    }
}
