/*
 * Removes blacklisted playlists from a playlist list wrapper and returns a copy holding the rest.
 * Unlike the channel and video filters, it reports nothing to YtbDataBuriedPoint.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.BusinessListPlaylistWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListPlaylistWrap

internal class ListPlaylistWrapTypeFilter {


    fun filter(t: IBusinessListPlaylistWrap): IBusinessListPlaylistWrap {

        val list = t.playlistList.filter { it.notExistBlacklist() }
        // Only a BusinessListPlaylistWrap passes this cast; any other implementation throws
        // ClassCastException.
        return (t as BusinessListPlaylistWrap).copy(
            playlistList = list
        )
    }
}
