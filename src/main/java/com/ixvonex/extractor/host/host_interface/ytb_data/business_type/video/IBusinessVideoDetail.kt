/*
 * The full detail of one video: the IBusinessVideo fields plus counts, like, dislike and subscribe
 * state, status and sign fields, an optional analysis, an optional playlist and video list, and
 * comment params. It is also a pager, so nextPage asks for the following page.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.IBusinessAnalyseInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail

interface IBusinessVideoDetail : IBusinessYtbDataDetail, IBusinessYtbPagerData, IBusinessVideo {
    /**
     * Numeric forms, unlike the string counts elsewhere, so they can be compared and summed.
     */
    val durationLong: Long

    val viewCountLong: Long

    val isLiveContent: Boolean

    /**
     * Like and dislike flags and their counts are each a var. A caller that toggles a flag must
     * keep the matching count in step itself.
     */
    var isLiked: Boolean

    var isDisliked: Boolean

    var dislikeCount: Long

    var likeCount: Long

    val isPostLiveDvr: Boolean

    val status: String

    val reason: String

    val subReason: String

    val playbackSts: String

    val signSts: String

    val signFunc: String

    /**
     * Nullable, unlike the other sign fields, so a missing time stays apart from zero.
     */
    val signFuncTime: Long?

    val signSource: String

    val originalStatus: String

    /**
     * Null when the detail carries no analysis result.
     */
    val analyseInfo: IBusinessAnalyseInfo?

    val playlistInfo: IBusinessPlaylistDetail?

    val videoItemList: List<IBusinessVideo>?

    val commentsText: String

    val startSecondsStr: String

    val videoStatsPlaybackUrl: String

    val videoStatsWatchtimeUrl: String

    val commentListParams: String

    val subscriberCount: String

    /**
     * A var like the like flags, so a subscribe toggle is kept on the same object.
     */
    var isSubscribed: Boolean
}
