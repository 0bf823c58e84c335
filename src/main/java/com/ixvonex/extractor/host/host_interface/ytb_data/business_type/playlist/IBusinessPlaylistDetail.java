package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataDetail;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo;

import java.util.List;

/**
 * Merges detail, paging and playlist fields into one type.
 */
public interface IBusinessPlaylistDetail extends IBusinessYtbDataDetail, IBusinessYtbPagerData, IBusinessPlaylist {
    /**
     * setLike is the only setter, so like state is the one field callers can change in place. Like
     * and remove-like use separate params strings.
     */
    void setLike(boolean isLike);

    boolean isLike();

    String getLikeParams();

    boolean getHasMoreVideo();

    String getRemoveLikeParams();

    List<IBusinessVideo> getVideoList();

    String getDataRefer();

    String getBrowserId();

    String getPrivacySelected();

    String getLastUpdateTime();

    String getReason();

    String getViewCount();
}
