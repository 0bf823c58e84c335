/*
 * Plain holders for pages of videos, playlists or mixed items, built by callers and not from json;
 * an empty nextPage, the default, marks the last page.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** A page of videos; [dataRefer] names the list they came from. */
interface IBusinessListVideoWrap : IBusinessYtbPagerData {
    val videoList: List<IBusinessVideo>?
    val dataRefer: String
}

class BusinessListVideoWrap(
    mutableList: List<IBusinessVideo>?,
    sourceType: String,
    override val nextPage: String = ""
) : IBusinessListVideoWrap {
    /**
     * The list is passed on as given and may be null, unlike in BusinessListYtbDataWrap.
     */
    override val videoList = mutableList
    override val dataRefer = sourceType
}

/** A page of playlists. */
interface IBusinessListPlaylistWrap : IBusinessYtbPagerData {
    val playlistList: List<IBusinessPlaylist>
    val dataRefer: String
}

data class BusinessListPlaylistWrap(
    override val playlistList: List<IBusinessPlaylist>,
    override val dataRefer: String,
    override val nextPage: String = ""
) : IBusinessListPlaylistWrap

/**
 * dataRefer is a plain property here and not part of IBusinessListYtbDataWrap, so it can be read
 * only through this class.
 */
class BusinessListYtbDataWrap(
    list: List<IBusinessYtbDataItem>?,
    val dataRefer: String,
    override val nextPage: String = ""
) : IBusinessListYtbDataWrap {
    /**
     * A null list becomes empty, so itemList is non-null.
     */
    override val itemList: List<IBusinessYtbDataItem> = list ?: emptyList()
}
