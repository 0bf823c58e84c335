package guidedismiss

import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene
import guideconfig.SceneHelper

/** Records that the guide of a scene was dismissed: unless forced, it is not shown again. */
object SceneDismisser {
    fun dismiss(scene: UpgradeScene) = SceneHelper.kv.putBoolean("dismissed_" + scene.getSceneName(), true)
}
