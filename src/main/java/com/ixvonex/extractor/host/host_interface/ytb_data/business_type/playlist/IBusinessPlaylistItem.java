package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem;

import java.util.List;

/**
 * These overrides re-declare members already inherited from the parent interfaces. Only
 * getOptionList is new.
 */
public interface IBusinessPlaylistItem extends IBusinessYtbDataItem, IBusinessPlaylist {
    @Override
    String getId();

    @Override
    String getTitle();

    @Override
    String getDesc();

    @Override
    String getUrl();

    List<IBusinessActionItem> getOptionList();
}
