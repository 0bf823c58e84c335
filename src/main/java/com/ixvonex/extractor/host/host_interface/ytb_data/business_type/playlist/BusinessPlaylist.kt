/*
 * Parses playlist responses into list items, mixes, a playlist with its videos, the
 * add-to-playlist choices and a new playlist's id. The item, mix and detail parsers go through
 * isPlaylist, so an object with an empty "id" gives null rather than an item.
 * BusinessPlaylistDetail keeps the content object and reads most fields from it on each access,
 * while its videos and paging token are converted once when it is built. The option parser checks
 * no id, and PlaylistIdContent throws instead of returning null.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.util.objects
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.content
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.nextPage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.BusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

interface IBusinessPlaylist : IBusinessYtbDataItem {
    val id: String
    val title: String
    val desc: String
    val url: String
    val image: String
    val videoCount: String
    val channelId: String
    val channelName: String
}

/**
 * True for a non-empty "id"; the item, mix and detail parsers check nothing else before building.
 */
private fun JsonObject.isPlaylist() = getString("id").isNotEmpty()

data class BusinessPlaylistItem(
    override val id: String,
    override val title: String,
    override val desc: String,
    override val url: String,
    override val image: String,
    override val videoCount: String,
    override val channelId: String,
    override val channelName: String,
    override val optionList: List<IBusinessActionItem>
) : IBusinessPlaylistItem {
    companion object {
        /**
         * Null for a null object or an empty id. The eight strings are read by name, and the
         * object's "actions" array becomes optionList.
         */
        fun convertFromJson(json: JsonObject?): BusinessPlaylistItem? = json?.takeIf { it.isPlaylist() }?.run {
            BusinessPlaylistItem(
                getString("id"), getString("title"), getString("desc"), getString("url"), getString("image"),
                getString("videoCount"), getString("channelId"), getString("channelName"), BusinessActionItem.listFromJson(this)
            )
        }
    }
}

/** A mix: a playlist the service puts together around a video. */
data class BusinessMixesItem(
    override val id: String,
    override val title: String,
    override val desc: String,
    override val url: String,
    override val image: String,
    override val videoCount: String,
    override val channelId: String,
    override val channelName: String
) : IBusinessMixesItem {
    companion object {
        /**
         * Same check and fields as the playlist item, but no actions are read, as a mix has no
         * optionList.
         */
        fun convertFromJson(json: JsonObject?): BusinessMixesItem? = json?.takeIf { it.isPlaylist() }?.run {
            BusinessMixesItem(
                getString("id"), getString("title"), getString("desc"), getString("url"), getString("image"),
                getString("videoCount"), getString("channelId"), getString("channelName")
            )
        }
    }
}

/** A playlist with its videos: the playlist fields under "content", the videos in "content.videoList". */
data class BusinessPlaylistDetail(
    private val json: JsonObject,
    override val videoList: List<IBusinessVideo>,
    override val dataRefer: String,
    override val nextPage: String
) : IBusinessPlaylistDetail {
    /**
     * Read once at construction and held in this var, so a caller can flip it after liking; later
     * edits to json do not reach it.
     */
    override var isLike = json.getBoolean("isLike")
    /**
     * This getter and the ones below read json anew on every access rather than storing a value.
     */
    override val id get() = json.getString("id")
    override val title get() = json.getString("title")
    override val desc get() = json.getString("desc")
    override val url get() = json.getString("url")
    override val image get() = json.getString("image")
    override val videoCount get() = json.getString("videoCount")
    override val channelId get() = json.getString("channelId")
    override val channelName get() = json.getString("channelName")
    override val likeParams get() = json.getString("likeParams")
    override val removeLikeParams get() = json.getString("removeLikeParams")
    /**
     * Follows paging, not JSON: nextPage "" gives false and any non-empty token gives true.
     */
    override val hasMoreVideo get() = nextPage.isNotEmpty()
    override val browserId get() = json.getString("browserId")
    override val privacySelected get() = json.getString("privacySelected")
    override val lastUpdateTime get() = json.getString("lastUpdateTime")
    override val reason get() = json.getString("reason")
    override val viewCount get() = json.getString("viewCount")

    companion object {
        fun convertFromJson(data: JsonObject?, dataRefer: String): BusinessPlaylistDetail? {
            // Null unless the response has a content object with a non-empty id.
            val content = data.content?.takeIf { it.isPlaylist() } ?: return null
            // Videos come from content's "videoList", with objects that have no id dropped.
            // nextPage is read from data, not content, and dataRefer passes through unchanged,
            // e.g. "video_detail" when BusinessVideoDetail builds it.
            return BusinessPlaylistDetail(
                content,
                content.getJsonArray("videoList").objects().mapNotNull { BusinessVideoItem.convertFromJson(it) },
                dataRefer,
                data.nextPage()
            )
        }
    }
}

/** One playlist that a video can be added to, and whether the video is in it. */
interface IBusinessPlaylistOptionItem : IBusinessYtbData {
    /** The playlist's id. */
    val id: String
    val title: String
    val privacy: String
    val isSelected: Boolean
    val params: String
    /** What can be done with the video and this playlist: "ADD" or "REMOVE", each with its params. */
    val actions: List<IBusinessActionItem>
}

/** The playlists offered for adding, and the params for creating a new one. */
interface IBusinessPlaylistOption : IBusinessYtbData {
    val createParams: String
    /**
     * Null when getJsonArray gives no "optionList" array; an empty array gives an empty list.
     */
    val optionItemList: List<IBusinessPlaylistOptionItem>?
}

data class BusinessPlaylistOptionItem(
    override val id: String,
    override val title: String,
    override val privacy: String,
    override val isSelected: Boolean,
    override val params: String,
    override val actions: List<IBusinessActionItem>
) : IBusinessPlaylistOptionItem

data class BusinessPlaylistOption(
    override val createParams: String,
    override val optionItemList: List<IBusinessPlaylistOptionItem>?
) : IBusinessPlaylistOption {
    companion object {
        /**
         * Null only when there is no content object. Every option item is kept with no id check,
         * and its actions come from that item's own "actions" array.
         */
        fun convertFromJson(data: JsonObject?): BusinessPlaylistOption? = data.content?.run {
            BusinessPlaylistOption(getString("createParams"), getJsonArray("optionList")?.objects()?.map {
                BusinessPlaylistOptionItem(
                    it.getString("id"), it.getString("title"), it.getString("privacy"), it.getBoolean("isSelected"), it.getString("params"),
                    BusinessActionItem.listFromJson(it)
                )
            })
        }
    }
}

/** The id of a playlist the service created. */
data class PlaylistIdContent(val playlistId: String) {
    companion object {
        /**
         * An empty "playlistId" throws IllegalStateException through error(), so a caller gets a
         * usable id or an exception, never an empty one.
         */
        fun parse(content: JsonObject) = PlaylistIdContent(content.getString("playlistId").ifEmpty { error("no playlistId") })
    }
}
