package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo;

import java.util.List;

/**
 * One page of history videos. Paging comes from IBusinessYtbPagerData.
 */
public interface IBusinessHistory extends IBusinessYtbPagerData {
    List<IBusinessVideo> getItemList();

    IBusinessActionItem getClearOption();

    IBusinessActionItem getOutlinedOption();

    /**
     * The outlined option is the only member with a setter. The clear option cannot be changed
     * through this interface.
     */
    void setOutlinedOption(IBusinessActionItem iBusinessActionItem);
}
