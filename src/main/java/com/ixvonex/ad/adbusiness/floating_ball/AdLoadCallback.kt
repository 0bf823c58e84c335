/*
 * Relays ad SDK events for one floating ball view to its FloatingBallListener, turning load and
 * render failures into a message plus a boolean flag.
 */
package com.ixvonex.ad.adbusiness.floating_ball

import com.torrono.sdk.ui.view.InteractiveView
import com.ixvonex.ad.adbusiness.R
import com.ixvonex.modulle.floating_ball_interface.FloatingBallListener
import com.ixvonex.modulle.floating_ball_interface.db.FloatingBallEntity
import adevent.AdEventListener

class AdLoadCallback(
    private val listener: FloatingBallListener,
    private val entity: FloatingBallEntity,
    private val view: InteractiveView,
) : AdEventListener {

    override fun onLoaded() {
        listener.onAdLoaded()
        // For auto-show entities the view is tagged so AdLoadFloatingBall.onResumed can find the
        // listener and clear the busy state set in onRenderStart.
        if (entity.isAutoShow) {
            view.setTag(R.id.tag_auto_show, true)
            view.setTag(R.id.tag_listener, listener)
        }
    }

    override fun onLoadFailed(code: Int, message: String?) {
        listener.onAdFailed(
            "LoadFail:$code,$message", when (code) {
                -1, 3001, 3002, 4002, 4003, 5003, 5004 -> true

                else -> false
            }
        )
    }

    override fun onRenderStart() {
        listener.setBusy(true)
    }

    override fun onRenderFailed(code: Int, message: String?) {
        listener.onAdFailed("RenderFail:$code,$message", true)
    }

    override fun onShown() {
        listener.onAdShown()
    }

    override fun onClosed() {
        listener.onAdClosed()
    }

}
