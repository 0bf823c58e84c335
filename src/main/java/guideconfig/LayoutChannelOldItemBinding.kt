package guideconfig

import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene
import guide.UpgradeGuideRules

/** The guide page's settings of a scene from the config: hidden, countdown and display seconds. */
object LayoutChannelOldItemBinding {

    fun isSceneHidden(scene: UpgradeScene): Boolean = UpgradeGuideRules.flag(scene, "hidden")

    fun countdownSeconds(scene: UpgradeScene): Int = UpgradeGuideRules.number(scene, "countdown")

    fun displaySeconds(scene: UpgradeScene): Int = UpgradeGuideRules.number(scene, "display")
}
