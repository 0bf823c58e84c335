package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData;

import java.util.List;

/**
 * A paged list whose entries are typed only as IBusinessYtbDataItem.
 */
public interface IBusinessListYtbDataWrap extends IBusinessYtbPagerData {
    List<IBusinessYtbDataItem> getItemList();
}
