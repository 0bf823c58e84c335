package com.ixvonex.modulle.floating_ball_interface

/** Marks the activity that shows the floating ball. */
interface FloatingBallHost
