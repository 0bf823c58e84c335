/*
 * Forwards launch-time scenes and open-lock or ad signals to LaunchTimeRecorder. Each scene is
 * routed to begin, mark, end or onFocus, and any scene not listed is ignored.
 */
package com.ixvonex.buried_point_impl.launch_time

import com.ixvonex.buried_point_interface.launch_time.ILaunchTimeProxy
import com.ixvonex.buried_point_interface.launch_time.LaunchTimeScene
import com.ixvonex.buried_point_interface.launch_time.LaunchTimeScene.*

class LaunchTimeProxy : ILaunchTimeProxy {
    override fun record(scene: LaunchTimeScene, from: String) {
        when (scene) {
            AppAttachStart,
            FirstActivityCreate,
            ActivityStartedForeground -> LaunchTimeRecorder.begin(scene, from)

            AppAttachEnd,
            AppCreateStart,
            AppCreateEnd,
            ActivityCreate,
            ActivityStarted,
            ActivityResumed,
            ActivityDraw,
            LaunchActivityCreateEnd,
            LaunchActivityCreateStart -> LaunchTimeRecorder.mark(scene, from)

            // end receives only the origin and not the scene, so the recorder cannot tell
            // AppCreatePost from ActivityStopped through this path.
            AppCreatePost,
            ActivityStopped -> LaunchTimeRecorder.end(from)

            ActivityFocus -> LaunchTimeRecorder.onFocus(from)

            else -> {}
        }
    }

    // lockOpen sets the recorder's open-lock flag to true, and unlockOpen sets the same flag back
    // to false.
    override fun lockOpen() {
        LaunchTimeRecorder.setOpenLocked(true)
    }

    override fun unlockOpen() {
        LaunchTimeRecorder.setOpenLocked(false)
    }

    override fun openAd() {
        LaunchTimeRecorder.onOpenAd()
    }
}
