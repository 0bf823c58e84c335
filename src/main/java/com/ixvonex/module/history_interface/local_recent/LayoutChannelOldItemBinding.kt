package com.ixvonex.module.history_interface.local_recent

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** Records [video] as the most recently watched one. */
class LayoutChannelOldItemBinding(override val video: IBusinessVideo) : RecordRecentEvent()
