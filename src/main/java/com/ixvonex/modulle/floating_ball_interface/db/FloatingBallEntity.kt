package com.ixvonex.modulle.floating_ball_interface.db

/**
 * A floating ball to show: a row of the floating_ball_tab table.
 */
class FloatingBallEntity
