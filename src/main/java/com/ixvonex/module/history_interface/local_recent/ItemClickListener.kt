package com.ixvonex.module.history_interface.local_recent

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** [video] was recorded (added, or moved to the front). */
class ItemClickListener(val video: IBusinessVideo) : FeatureFlags()
