package com.ixvonex.extractor.host.host_interface.util

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** The video's action of [type] (e.g. "REMOVE"), null when it has none. */
fun IBusinessVideo.option(type: String): IBusinessActionItem? = optionList.firstOrNull { it.type == type }
