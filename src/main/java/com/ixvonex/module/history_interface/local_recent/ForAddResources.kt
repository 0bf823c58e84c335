package com.ixvonex.module.history_interface.local_recent

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** Updates how much of an already recorded [video] was watched (its percentWatched). */
class ForAddResources(override val video: IBusinessVideo) : RecordRecentEvent()
