package com.ixvonex.modulle.floating_ball_interface

/**
 * Told what happens to a floating ball that [ILoadFloatingBall.loadFloatingBall] loads: its image or ad loads,
 * shows, fails (and whether the ball is to go) or is closed (by the user or not); while busy the ball stays.
 */
interface FloatingBallListener {
    fun onLoaded()
    fun onShown()
    fun onClick()
    fun onError(message: String, remove: Boolean)
    fun onClose(byUser: Boolean)

    fun onAdLoaded()
    fun onAdShown()
    fun onAdFailed(message: String, remove: Boolean)
    fun onAdClosed()
    fun setBusy(busy: Boolean)
}
