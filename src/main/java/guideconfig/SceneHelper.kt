package guideconfig

import com.ixvonex.kv_interface.IKVProvider
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene
import guide.UpgradeGuideRules

/** Each scene's guide settings from the config, and what was recorded of it (gone through, upgrade taken, dismissed). */
object SceneHelper {

    val kv by lazy(LazyThreadSafetyMode.PUBLICATION) { IKVProvider.getKV2("upgrade_guide") }

    fun countdownSeconds(scene: UpgradeScene): Int = UpgradeGuideRules.number(scene, "countdown")

    fun hasBeenShown(scene: UpgradeScene): Boolean = kv.getBoolean("shown_" + scene.getSceneName(), false)

    fun markShown(scene: UpgradeScene) = kv.putBoolean("shown_" + scene.getSceneName(), true)

    fun isUpgraded(scene: UpgradeScene): Boolean = kv.getBoolean("upgraded_" + scene.getSceneName(), false)

    fun isDismissed(scene: UpgradeScene): Boolean = kv.getBoolean("dismissed_" + scene.getSceneName(), false)
}
