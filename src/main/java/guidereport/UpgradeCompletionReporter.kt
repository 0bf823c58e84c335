package guidereport

import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene
import guideconfig.SceneHelper

/** Records that the guide page of a scene was gone through to its end (SceneHelper.hasBeenShown). */
object UpgradeCompletionReporter {
    fun reportCompletion(scene: UpgradeScene) = SceneHelper.markShown(scene)
}
