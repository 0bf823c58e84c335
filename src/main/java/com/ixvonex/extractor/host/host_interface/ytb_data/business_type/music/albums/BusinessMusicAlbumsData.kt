/*
 * Reads the music albums response: the playlists come from the data's content array and the title
 * from the data object itself.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.albums

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.util.objects
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.contentArray
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist

/** The albums of the music library, under the title the service gives them. */
interface IBusinessMusicAlbumsData : IBusinessYtbData {
    val itemList: List<IBusinessPlaylist>
    /**
     * Read beside the array, not from inside it.
     */
    val title: String
}

data class BusinessMusicAlbumsData(override val itemList: List<IBusinessPlaylist>, override val title: String) : IBusinessMusicAlbumsData {
    companion object {
        /**
         * Null when there is no content array; playlists that BusinessPlaylistItem.convertFromJson
         * rejects are dropped, so an empty list means the array held none it accepted.
         */
        fun convertFromJson(data: JsonObject): BusinessMusicAlbumsData? = data.contentArray()?.let { array ->
            BusinessMusicAlbumsData(array.objects().mapNotNull { BusinessPlaylistItem.convertFromJson(it) }, data.getString("title"))
        }
    }
}
