package com.ixvonex.module.history_interface.local_recent

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/**
 * A request to record a video in the local recent list, sent to
 * [ILocalRecentManager.getRecordRecentFlow].
 */
abstract class RecordRecentEvent {
    abstract val video: IBusinessVideo
}
