/*
 * Removes blacklisted items from music album data and returns a copy with only the items whose
 * notExistBlacklist() is true.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.albums.BusinessMusicAlbumsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.albums.IBusinessMusicAlbumsData

internal class MusicAlbumsTypeFilter {
    fun filter(t: IBusinessMusicAlbumsData): IBusinessMusicAlbumsData {
        // After this cast t is smart-cast to the data class. Any other IBusinessMusicAlbumsData
        // implementation throws ClassCastException here.
        t as BusinessMusicAlbumsData
        return t.copy(itemList = t.itemList.filter { it.notExistBlacklist() })
    }
}
