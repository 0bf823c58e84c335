package com.ixvonex.modulle.floating_ball_interface.db

/** The queries on floating_ball_tab. */
interface FloatingBallDao {
    /** The balls of [tabName] that the user has not closed. */
    fun getOpenBalls(tabName: String): List<FloatingBallEntity>

    fun close(id: Long, closeTime: Long)
}
