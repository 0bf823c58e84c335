package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataDetail;

import java.util.List;

/**
 * Channel detail adds a banner, tab list and shelf list to the IBusinessChannel fields.
 */
public interface IBusinessChannelDetail extends IBusinessYtbDataDetail, IBusinessChannel {
    String getBanner();

    List<IBusinessChannelTabEntity> getTabList();

    List<IBusinessChannelShelfEntity> getShelfList();
}
