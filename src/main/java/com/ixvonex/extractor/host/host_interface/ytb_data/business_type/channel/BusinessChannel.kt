/*
 * Maps channel json into list items, the channel detail and the models of its tab pages. The
 * converters share a few helpers: itemOf picks a parser by contentType, shelves builds the titled
 * rows, and sortOf builds an optional sort or filter menu. The paged converters read their body
 * from the data's content object and their page token from its params. BusinessChannelChannelInfo
 * and BusinessChannelAboutInfo take the content object itself. Items that fail their own converter
 * are dropped with mapNotNull, so the page as a whole does not fail.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.util.objects
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.content
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.contentArray
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.nextPage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.BusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/**
 * Shared by list items and the detail, so list pages and the channel page carry the same subscribe
 * state.
 */
interface IBusinessChannel : IBusinessYtbDataItem {
    val id: String
    val title: String
    val url: String
    val image: String
    val subscriberCount: String
    val haveSubscribed: Boolean
    val subscribeParam: String
    val unsubscribeParam: String
}

/**
 * Also the first parse step of BusinessChannelDetail.
 */
data class BusinessChannelItem(
    override val id: String,
    override val title: String,
    override val url: String,
    override val image: String,
    override val subscriberCount: String,
    override val haveSubscribed: Boolean,
    override val subscribeParam: String,
    override val unsubscribeParam: String
) : IBusinessChannel {
    companion object {
        /**
         * Null for a null object or an empty id; haveSubscribed is read from the json key
         * isSubscribed, whose name differs from the property.
         */
        fun convertFromJson(json: JsonObject?): BusinessChannelItem? = json?.takeIf { it.getString("id").isNotEmpty() }?.run {
            BusinessChannelItem(
                getString("id"), getString("title"), getString("url"), getString("image"),
                getString("subscriberCount"), getBoolean("isSubscribed"), getString("subscribeParam"), getString("unsubscribeParam")
            )
        }
    }
}

/** A tab of a channel page; [params] asks the service for its content. */
interface IBusinessChannelTabEntity : IBusinessYtbData {
    val title: String
    val type: String
    val params: String
}

data class BusinessChannelTabEntity(override val title: String, override val type: String, override val params: String) :
    IBusinessChannelTabEntity

/** A titled row of items on a channel page. */
interface IBusinessChannelShelfEntity : IBusinessYtbData {
    val title: String
    /**
     * May hold channel, playlist and video items mixed, as itemOf sorted them; nothing checks them
     * against infoType.
     */
    val itemList: List<IBusinessYtbDataItem>

    /** What the shelf holds ("video", "playlist", "channel"). */
    val infoType: String
}

data class BusinessChannelShelfEntity(
    override val title: String,
    override val itemList: List<IBusinessYtbDataItem>,
    override val infoType: String
) :
    IBusinessChannelShelfEntity

/** A sort or filter menu of a channel tab. */
interface IBusinessChannelSortEntity : IBusinessYtbData {
    val title: String
    val item: List<IBusinessActionItem>
}

data class BusinessChannelSortEntity(override val title: String, override val item: List<IBusinessActionItem>) :
    IBusinessChannelSortEntity

/** Items of any kind, by their contentType. */
internal fun JsonObject.itemOf(): IBusinessYtbDataItem? = when (getString("contentType")) {
    "channelItem" -> BusinessChannelItem.convertFromJson(this)
    "playlistItem" -> BusinessPlaylistItem.convertFromJson(this)
    else -> BusinessVideoItem.convertFromJson(this)
}

/**
 * Every shelf is kept, even one whose items all fail to parse; inside it, contentType
 * "playlistItem" goes to BusinessPlaylistItem, "channelItem" to BusinessChannelItem, and any other
 * type to BusinessVideoItem, which may drop it.
 */
private fun JsonObject.shelves() = getJsonArray("shelfList").objects().map { shelf ->
    BusinessChannelShelfEntity(shelf.getString("title"), shelf.getJsonArray("itemList").objects().mapNotNull { it.itemOf() }, shelf.getString("infoType"))
}

/**
 * Null when key names no object, so a tab without a sort or filter menu gets null, not an empty
 * menu.
 */
private fun JsonObject.sortOf(key: String) = getJsonObject(key)?.let {
    BusinessChannelSortEntity(it.getString("title"), BusinessActionItem.listFromJson(it, "item"))
}

/**
 * Repeats the item fields so the same object serves both as an IBusinessChannel and as the detail
 * page.
 */
data class BusinessChannelDetail(
    override val id: String,
    override val title: String,
    override val url: String,
    override val image: String,
    override val subscriberCount: String,
    override val haveSubscribed: Boolean,
    override val subscribeParam: String,
    override val unsubscribeParam: String,
    override val banner: String,
    override val tabList: List<IBusinessChannelTabEntity>,
    override val shelfList: List<IBusinessChannelShelfEntity>
) : IBusinessChannelDetail {
    companion object {
        fun convertFromJson(content: JsonObject?): BusinessChannelDetail? {
            // Returning here on a null or id-less object also means content is non-null below,
            // which is why the content!! further down holds.
            val channel = BusinessChannelItem.convertFromJson(content) ?: return null
            // Every tabList entry becomes a tab, with no checks on its fields.
            return BusinessChannelDetail(
                channel.id, channel.title, channel.url, channel.image, channel.subscriberCount, channel.haveSubscribed,
                channel.subscribeParam, channel.unsubscribeParam, content.getString("banner"),
                content.getJsonArray("tabList").objects().map { BusinessChannelTabEntity(it.getString("title"), it.getString("type"), it.getString("params")) },
                content!!.shelves()
            )
        }
    }
}

interface IBusinessChannelVideoInfo : IBusinessYtbPagerData {
    /**
     * Null when the content has no such menu.
     */
    val sort: IBusinessChannelSortEntity?
    val filter: IBusinessChannelSortEntity?
    val itemList: List<IBusinessVideo>
}

data class BusinessChannelVideoInfo(
    override val sort: IBusinessChannelSortEntity?,
    override val filter: IBusinessChannelSortEntity?,
    override val itemList: List<IBusinessVideo>,
    override val nextPage: String
) : IBusinessChannelVideoInfo {
    companion object {
        /**
         * Null when data has no content object; sort and filter come from content while nextPage
         * comes from data's params, so pass the whole response data, not its content.
         */
        fun convertFromJson(data: JsonObject?): BusinessChannelVideoInfo? = data.content?.let { content ->
            BusinessChannelVideoInfo(
                content.sortOf("sort"), content.sortOf("filter"),
                content.getJsonArray("itemList").objects().mapNotNull { BusinessVideoItem.convertFromJson(it) },
                data.nextPage()
            )
        }
    }
}

interface IBusinessChannelPlaylistInfo : IBusinessYtbPagerData {
    val sort: IBusinessChannelSortEntity?
    val filter: IBusinessChannelSortEntity?
    val shelfList: List<IBusinessChannelShelfEntity>
    /**
     * Holds only playlists, while the shelves may still mix kinds.
     */
    val itemList: List<IBusinessPlaylist>
}

data class BusinessChannelPlaylistInfo(
    override val sort: IBusinessChannelSortEntity?,
    override val filter: IBusinessChannelSortEntity?,
    override val shelfList: List<IBusinessChannelShelfEntity>,
    override val itemList: List<IBusinessPlaylist>,
    override val nextPage: String
) : IBusinessChannelPlaylistInfo {
    companion object {
        /**
         * Same layout as BusinessChannelVideoInfo plus shelves, with the list parsed by
         * BusinessPlaylistItem.
         */
        fun convertFromJson(data: JsonObject?): BusinessChannelPlaylistInfo? = data.content?.let { content ->
            BusinessChannelPlaylistInfo(
                content.sortOf("sort"), content.sortOf("filter"), content.shelves(),
                content.getJsonArray("itemList").objects().mapNotNull { BusinessPlaylistItem.convertFromJson(it) },
                data.nextPage()
            )
        }
    }
}

/**
 * Not a pager, so a channels tab read through this type has no nextPage.
 */
interface IBusinessChannelChannelInfo : IBusinessYtbData {
    val sort: IBusinessChannelSortEntity?
    val filter: IBusinessChannelSortEntity?
    val itemList: List<IBusinessChannel>
    val shelfList: List<IBusinessChannelShelfEntity>
}

data class BusinessChannelChannelInfo(
    override val sort: IBusinessChannelSortEntity?,
    override val filter: IBusinessChannelSortEntity?,
    override val itemList: List<IBusinessChannel>,
    override val shelfList: List<IBusinessChannelShelfEntity>
) : IBusinessChannelChannelInfo {
    companion object {
        /**
         * Takes the content object directly, unlike the video and playlist converters above, which
         * take the response data; given the full data, it would read sort, filter and lists from
         * the wrong level.
         */
        fun convertFromJson(content: JsonObject?): BusinessChannelChannelInfo? = content?.let {
            BusinessChannelChannelInfo(
                it.sortOf("sort"), it.sortOf("filter"),
                it.getJsonArray("itemList").objects().mapNotNull { item -> BusinessChannelItem.convertFromJson(item) },
                it.shelves()
            )
        }
    }
}

interface IBusinessChannelAboutInfo : IBusinessYtbData {
    val description: String
    val joinedDate: String
    val viewCount: String
    val country: String
    val links: List<String>
}

data class BusinessChannelAboutInfo(
    override val description: String,
    override val joinedDate: String,
    override val viewCount: String,
    override val country: String,
    override val links: List<String>
) : IBusinessChannelAboutInfo {
    companion object {
        /**
         * Null only for a null object; links falls back to empty when getJsonArray gives null, and
         * each element is read with Gson's asString.
         */
        fun convertFromJson(content: JsonObject?): BusinessChannelAboutInfo? = content?.run {
            BusinessChannelAboutInfo(
                getString("description"), getString("joinedDate"), getString("viewCount"), getString("country"),
                getJsonArray("links")?.map { it.asString } ?: emptyList()
            )
        }
    }
}

/** A page of channels, such as the subscribed ones. */
interface IBusinessListChannelWrap : IBusinessYtbPagerData {
    val channelList: List<IBusinessChannel>
    /**
     * The name of the list the channels came from; the caller passes it in, it is not read from
     * json.
     */
    val dataRefer: String
}

data class BusinessListChannelWrap(
    override val channelList: List<IBusinessChannel>,
    override val dataRefer: String,
    override val nextPage: String
) : IBusinessListChannelWrap {
    companion object {
        /**
         * Null when data has no content array; unlike the tab converters, this reads a bare array
         * under content, not an object.
         */
        fun convertFromJson(data: JsonObject?, dataRefer: String): BusinessListChannelWrap? = data.contentArray()?.let { array ->
            BusinessListChannelWrap(array.objects().mapNotNull { BusinessChannelItem.convertFromJson(it) }, dataRefer, data.nextPage())
        }
    }
}
