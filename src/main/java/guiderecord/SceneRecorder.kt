package guiderecord

import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene
import guideconfig.SceneHelper

/** Records that the upgrade was taken from the guide of a scene (SceneHelper.isUpgraded). */
object SceneRecorder {
    fun record(scene: UpgradeScene) = SceneHelper.kv.putBoolean("upgraded_" + scene.getSceneName(), true)
}
