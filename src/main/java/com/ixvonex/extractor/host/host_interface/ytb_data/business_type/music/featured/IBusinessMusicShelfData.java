package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem;

import java.util.List;

/**
 * One music shelf. Its more button is given as a title plus a params string.
 */
public interface IBusinessMusicShelfData extends IBusinessYtbData {
    String getStyle();

    String getTitle();

    String getMoreButtonTitle();

    String getMoreButtonParams();

    List<IBusinessYtbDataItem> getItemList();
}
