package com.ixvonex.module.history_interface.local_recent

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** The watched share of the recorded [video] changed. */
class UpdatePercentEvent(val video: IBusinessVideo) : FeatureFlags()
