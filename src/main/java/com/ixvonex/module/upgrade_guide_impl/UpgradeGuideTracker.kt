/*
 * Sends the upgrade guide's tracking events through BuriedPointReporter's log. Each event is a
 * fixed name plus a scene entry holding the scene's name.
 */
package com.ixvonex.module.upgrade_guide_impl

import com.ixvonex.buried_point_interface.BuriedPointReporter
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene

/** The upgrade guide's tracking events, each with its scene. */
object UpgradeGuideTracker : BuriedPointReporter {

    fun trackScene(scene: UpgradeScene) = log("upgrade_guide_click", "scene" to scene.getSceneName())

    fun trackCountdownStart(scene: UpgradeScene) = log("upgrade_guide_countdown", "scene" to scene.getSceneName())

    fun trackComplete(scene: UpgradeScene) = log("upgrade_guide_complete", "scene" to scene.getSceneName())

    /**
     * simulated is sent as the text true or false, and a null scene is passed on as a null value.
     */
    fun trackDownload(simulated: Boolean, scene: UpgradeScene?) =
        log("upgrade_guide_download", "simulated" to simulated.toString(), "scene" to scene?.getSceneName())
}
