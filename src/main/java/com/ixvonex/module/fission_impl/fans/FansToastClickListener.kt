/*
 * Handles taps on the fans toast by opening GTFPActivity and then reporting the click. Two
 * transmits come from the one passed in. One comes from cloneWithMain, is tagged "toast" and goes
 * to the page in the intent extras. The other comes from cloneAll, is tagged with toastRefer and
 * is used for the click report.
 */
package com.ixvonex.module.fission_impl.fans

import android.content.Context
import android.content.Intent
import android.view.View
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitBundle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.fission_impl.fans.page.fans.GTFPActivity
import util.ContextUtils
import tracking.FansToastTracker

class FansToastClickListener(
    private val context: Context,
    private val buriedTransmit: IBuriedPointTransmit,
    private val toastRefer: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(context, GTFPActivity::class.java)
        val toastTransmit = buriedTransmit.cloneWithMain()
        toastTransmit.from = "toast"
        intent.putExtras(BuriedPointTransmitBundle.toBundle(toastTransmit))
        // Without an activity behind the context, the page needs its own task.
        if (ContextUtils.findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        // The report comes after startActivity, so it is sent only if starting the page did not
        // throw.
        val trackTransmit = buriedTransmit.cloneAll()
        trackTransmit.from = toastRefer
        FansToastTracker.reportClick(trackTransmit)
    }
}
