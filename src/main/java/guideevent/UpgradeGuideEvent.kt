package guideevent

import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene

/**
 * An event of the upgrade guide flow, for the scene the guide was shown in.
 */
sealed class UpgradeGuideEvent(private val scene: UpgradeScene) {
    fun scene(): UpgradeScene = scene

    /** The upgrade guide was shown. */
    class Shown(scene: UpgradeScene) : UpgradeGuideEvent(scene)
}
