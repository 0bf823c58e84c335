package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataDetail;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.IBusinessAnalyseInfo;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail;

import java.util.List;

/**
 * Full video detail. It adds counts, like, dislike and subscribe state, playback and signature
 * fields, and related lists to IBusinessVideo.
 */
public interface IBusinessVideoDetail extends IBusinessYtbDataDetail, IBusinessYtbPagerData, IBusinessVideo {
    long getDurationLong();

    long getViewCountLong();

    boolean isLiveContent();

    boolean isLiked();

    boolean isDisliked();

    long getDislikeCount();

    long getLikeCount();

    /**
     * Like and dislike flags and their counts each have their own setter. A caller that toggles a
     * flag must keep the matching count in step itself.
     */
    void setDislikeCount(long j);

    void setDisliked(boolean z);

    void setLikeCount(long j);

    void setLiked(boolean z);

    boolean isPostLiveDvr();

    String getStatus();

    String getReason();

    String getSubReason();

    String getPlaybackSts();

    String getSignSts();

    String getSignFunc();

    /**
     * This is a boxed Long, unlike the primitive counts, so it can be null.
     */
    Long getSignFuncTime();

    String getSignSource();

    String getOriginalStatus();

    IBusinessAnalyseInfo getAnalyseInfo();

    IBusinessPlaylistDetail getPlaylistInfo();

    List<IBusinessVideo> getVideoItemList();

    String getCommentsText();

    String getStartSecondsStr();

    String getVideoStatsPlaybackUrl();

    String getVideoStatsWatchtimeUrl();

    String getCommentListParams();

    String getSubscriberCount();

    boolean isSubscribed();

    void setSubscribed(boolean z);

    public final class DefaultImpls {
        /**
         * Delegates to IBusinessVideo's default, so detail and plain videos answer the same way.
         */
        public static boolean getShowPercentWatched(IBusinessVideoDetail iBusinessVideoDetail) {
            return IBusinessVideo.DefaultImpls.getShowPercentWatched(iBusinessVideoDetail);
        }
    }
}
