package com.ixvonex.module.history_interface.local_recent

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** The oldest recorded [video] was dropped from the full list. */
class LayoutMixesBigItemBinding(val video: IBusinessVideo) : FeatureFlags()
