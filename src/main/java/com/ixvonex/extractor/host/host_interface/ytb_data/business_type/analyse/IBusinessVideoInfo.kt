/*
 * One stream entry of a video analysis: its media tag, its URL and a signature flag.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessMediaTag

interface IBusinessVideoInfo : IBusinessYtbData {
    val iTag: IBusinessMediaTag

    val url: String

    val hasSignature: Boolean
}
