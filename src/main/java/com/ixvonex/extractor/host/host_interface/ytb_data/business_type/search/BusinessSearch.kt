/*
 * Parses search responses. The content array of a response becomes one page of mixed results, with
 * each object sent to a parser by its "contentType" and the paging token taken from the same
 * response. A keyword's suggestions become a list of strings.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.util.objects
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.contentArray
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.nextPage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem

/** A page of search results: videos, channels, playlists and mixes. */
interface IBusinessSearchResult : IBusinessYtbPagerData {
    val results: List<IBusinessYtbDataItem>
}

data class BusinessSearchResult(
    override val results: List<IBusinessYtbDataItem>,
    override val nextPage: String
) : IBusinessSearchResult {
    companion object {
        /**
         * Null when the response has no content array. Objects a parser rejects are dropped, so
         * results can be shorter than the array.
         */
        fun convertFromJson(data: JsonObject?): BusinessSearchResult? = data.contentArray()?.let { array ->
            BusinessSearchResult(array.objects().mapNotNull {
                // Any value but the three listed, empty included, goes to the video parser, which
                // keeps the object only if its id is non-empty.
                when (it.getString("contentType")) {
                    "channelItem" -> BusinessChannelItem.convertFromJson(it)
                    "playlistItem" -> BusinessPlaylistItem.convertFromJson(it)
                    "mixItem" -> BusinessMixesItem.convertFromJson(it)
                    else -> BusinessVideoItem.convertFromJson(it)
                }
            }, data.nextPage())
        }
    }
}

/** The suggestions for a typed keyword. */
data class BusinessAssociateHistory(val associateList: List<String>?) : IBusinessYtbData {
    companion object {
        /**
         * Takes the content object, not the response. Elements are read with asString, which Gson
         * rejects for objects; when getJsonArray gives null, associateList is null.
         */
        fun convertFromJson(content: JsonObject?): BusinessAssociateHistory? = content?.let {
            BusinessAssociateHistory(it.getJsonArray("associateList")?.map { word -> word.asString })
        }
    }
}
