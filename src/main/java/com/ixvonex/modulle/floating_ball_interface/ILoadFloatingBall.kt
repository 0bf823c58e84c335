package com.ixvonex.modulle.floating_ball_interface

import android.view.View
import android.widget.FrameLayout
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.toService
import com.ixvonex.modulle.floating_ball_interface.db.FloatingBallEntity
import java.util.ServiceLoader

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
        // Loaded once, on first access to the companion. Implementations found later are never
        // added, and the list is empty when none are registered.
        val services: List<ILoadFloatingBall> =
            ServiceLoader.load(ILoadFloatingBall::class.java).toList().map { it.toService() }
    }
}
