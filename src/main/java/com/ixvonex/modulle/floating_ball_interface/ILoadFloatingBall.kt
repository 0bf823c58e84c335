/*
 * Contract for pluggable floating-ball loaders found through ServiceLocator. mateJumpType reports
 * whether an implementation handles a JumpType, and loadFloatingBall suspends while filling a
 * container from a FloatingBallEntity and reporting to a listener. onResumed and onDestroyed pass
 * the container's lifecycle on.
 */
package com.ixvonex.modulle.floating_ball_interface

import android.view.View
import android.widget.FrameLayout
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.modulle.floating_ball_interface.db.FloatingBallEntity

interface ILoadFloatingBall : IKeepAutoService {

    val floatingBallLayout: Int

    fun mateJumpType(jumpType: JumpType): Boolean

    suspend fun loadFloatingBall(
        container: View,
        entity: FloatingBallEntity,
        listener: FloatingBallListener
    )

    fun onDestroyed(view: FrameLayout)
    fun onResumed(container: FrameLayout)

    companion object {
        // Resolved once, when the companion object is first initialized, and reused after that.
        val services: List<ILoadFloatingBall> =
            ServiceLocator.getServices(ILoadFloatingBall::class.java)
    }
}
