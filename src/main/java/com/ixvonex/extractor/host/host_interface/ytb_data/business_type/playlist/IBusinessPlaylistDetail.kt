package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/**
 * Merges detail, paging and playlist fields into one type.
 */
interface IBusinessPlaylistDetail : IBusinessYtbDataDetail, IBusinessYtbPagerData, IBusinessPlaylist {
    /**
     * isLike is the only var, so like state is the one field callers can change in place. Like
     * and remove-like use separate params strings.
     */
    var isLike: Boolean

    val likeParams: String

    val hasMoreVideo: Boolean

    val removeLikeParams: String

    val videoList: List<IBusinessVideo>

    val dataRefer: String

    val browserId: String

    val privacySelected: String

    val lastUpdateTime: String

    val reason: String

    val viewCount: String
}
