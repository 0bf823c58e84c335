package tracking

import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports a content report: what was reported, why, and whether it was taken. */
object BuriedPointReporter {
    fun report(
        contentId: String, url: String?, title: String?, contentType: String, type: String, success: Boolean,
        transmit: IBuriedPointTransmit
    ) = IBuriedPointManager.getInstance().log(
        "content_report", "content_id" to contentId, "url" to url.toString(), "title" to title.toString(),
        "content_type" to contentType, "report_type" to type, "result" to success.toString(), "from" to transmit.from
    )
}
