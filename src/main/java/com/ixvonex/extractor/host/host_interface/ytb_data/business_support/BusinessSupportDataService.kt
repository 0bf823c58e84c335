package com.ixvonex.extractor.host.host_interface.ytb_data.business_support

/**
 * Builds the share links of channels and playlists from their ids.
 */
class BusinessSupportDataService {

    fun getChannelUrlById(id: String) = "https://www.youtube.com/channel/$id"

    fun getPlaylistUrlById(id: String) = "https://www.youtube.com/playlist?list=$id"
}
