/*
 * Defines the video item used in lists and feeds, and the stream format description.
 * BusinessVideoItem.convertFromJson reads a flat JSON object by field name, taking the thumbnail
 * from "image" and the options from "actions"; the playlist, search, subscription and detail
 * parsers all reuse it. percentWatched is the one mutable field, so progress can change on a held
 * item, and showPercentWatched follows from it.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getInt
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.BusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import feed.FeedItem

interface IBusinessVideo : IBusinessYtbDataItem, FeedItem {
    val id: String
    override val url: String
    val originalUrl: String
    /**
     * Filled from the JSON "image" field.
     */
    override val thumbnailUrl: String
    override val title: String
    val desc: String
    val duration: String
    val viewCount: String
    val publishAt: String
    override val channelId: String
    override val channelName: String
    override val channelUrl: String
    val channelImage: String
    val isLive: Boolean
    /**
     * A var so progress can be set on the held item; for example, 0 hides the watched bar and 35
     * shows it.
     */
    var percentWatched: Int
    /**
     * YtbItemCache.del matches the params of these actions to drop a video from cached lists.
     */
    val optionList: List<IBusinessActionItem>

    /** The watched bar shows once part of the video has been watched. */
    val showPercentWatched: Boolean
        get() = percentWatched > 0
}

/** A stream format: its itag, quality label and bitrate, and whether it is a picture alone. */
interface IBusinessMediaTag : IBusinessYtbData {
    val itag: Int
    val qualityLabel: String
    val bitrate: Int
    /** A picture without sound, to be merged with a sound stream. */
    val needMerge: Boolean
}

data class BusinessVideoItem(
    override val id: String,
    override val url: String,
    override val originalUrl: String,
    override val thumbnailUrl: String,
    override val title: String,
    override val desc: String,
    override val duration: String,
    override val viewCount: String,
    override val publishAt: String,
    override val channelId: String,
    override val channelName: String,
    override val channelUrl: String,
    override val channelImage: String,
    override val isLive: Boolean,
    override var percentWatched: Int,
    override val optionList: List<IBusinessActionItem>
) : IBusinessVideo {
    companion object {
        /** A JSON object without an id is no video. */
        fun convertFromJson(json: JsonObject?): BusinessVideoItem? {
            json ?: return null
            // An empty "id" returns null from the whole function through the non-local return
            // inside ifEmpty.
            val id = json.getString("id").ifEmpty { return null }
            // Arguments are positional in constructor order, so a new field must go at the same
            // place in both. percentWatched is read with getInt.
            return BusinessVideoItem(
                id, json.getString("url"), json.getString("originalUrl"), json.getString("image"), json.getString("title"), json.getString("desc"),
                json.getString("duration"), json.getString("viewCount"), json.getString("publishAt"),
                json.getString("channelId"), json.getString("channelName"), json.getString("channelUrl"),
                json.getString("channelImage"), json.getBoolean("isLive"), json.getInt("percentWatched"),
                BusinessActionItem.listFromJson(json)
            )
        }
    }
}
