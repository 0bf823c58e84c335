/*
 * Reads the library response into one BusinessLibrary. Each of the four lists comes from its own
 * array in the data's content object, and the two totals are kept as the strings the service
 * sends.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.library

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.util.objects
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.content
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** The account's library: recent history, watch later, playlists and liked videos. */
interface IBusinessLibrary : IBusinessYtbData {
    /**
     * The totals stay strings as written by the service, so they may differ from the sizes of the
     * lists below.
     */
    val watchLaterTotalCount: String
    val likeTotalCount: String
    val historyList: List<IBusinessVideo>
    val watchLaterList: List<IBusinessVideo>
    val playlistList: List<IBusinessPlaylist>
    val likeList: List<IBusinessVideo>
}

data class BusinessLibrary(
    override val watchLaterTotalCount: String,
    override val likeTotalCount: String,
    override val historyList: List<IBusinessVideo>,
    override val watchLaterList: List<IBusinessVideo>,
    override val playlistList: List<IBusinessPlaylist>,
    override val likeList: List<IBusinessVideo>
) : IBusinessLibrary {
    companion object {
        /**
         * Parses the array under key into videos and drops entries that
         * BusinessVideoItem.convertFromJson rejects, so a list can be shorter than its array.
         */
        private fun JsonObject.videos(key: String) = getJsonArray(key).objects().mapNotNull { BusinessVideoItem.convertFromJson(it) }

        /**
         * Null only when data has no content object; an item that won't parse is dropped and does
         * not fail the whole library.
         */
        fun convertFromJson(data: JsonObject?): BusinessLibrary? = data.content?.run {
            BusinessLibrary(
                getString("watchLaterTotalCount"), getString("likeTotalCount"), videos("historyList"), videos("watchLaterList"),
                getJsonArray("playlistList").objects().mapNotNull { BusinessPlaylistItem.convertFromJson(it) }, videos("likeList")
            )
        }
    }
}
