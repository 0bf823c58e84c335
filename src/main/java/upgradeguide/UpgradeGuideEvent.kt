package upgradeguide

import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent

/** What happened to an upgrade guide of a scene. */
sealed class UpgradeGuideEvent(private val scene: IUpgradeGuideComponent.UpgradeScene) {
    fun scene(): IUpgradeGuideComponent.UpgradeScene = scene

    class Shown(scene: IUpgradeGuideComponent.UpgradeScene) : UpgradeGuideEvent(scene)

