package com.ixvonex.modulle.floating_ball_interface

/**
 * Told what happens to a floating ball that [ILoadFloatingBall.loadFloatingBall] loads.
 */
interface FloatingBallListener
