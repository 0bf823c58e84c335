package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessMediaTag;

/**
 * One stream entry: its media tag, its URL, and a flag for whether the URL carries a signature.
 */
public interface IBusinessVideoInfo extends IBusinessYtbData {
    IBusinessMediaTag getITag();

    String getUrl();

    boolean getHasSignature();
}
