package com.ixvonex.module.push_impl.fcm

import com.ixvonex.buried_point_interface.BuriedPointReporter

/** Reports each push message received from the messaging service. */
object PushMessageRecorder : BuriedPointReporter {
    fun record(messageId: String, from: String, data: String, id: String, sentTime: String) =
        log("push_receive", "msg_id" to messageId, "from" to from, "data" to data, "id" to id, "sent_time" to sentTime)
}
