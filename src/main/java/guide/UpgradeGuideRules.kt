package guide

import com.google.gson.JsonObject
import com.ixvonex.config_interface.IConfigCenter
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene
import guideconfig.SceneHelper

/**
 * The upgrade guide's rules, from the remote config's "upgrade_guide" section, one function per scene
 * (named by the scene's name): whether it shows ("show"), whether the upgrade is forced ("force"), its
 * countdown and display seconds, whether its page is hidden, and the new version's download URL.
 */
object UpgradeGuideRules {

    fun scene(scene: UpgradeScene): JsonObject? =
        IConfigCenter.get().getJsonElementData("upgrade_guide", scene.getSceneName()) as? JsonObject

    fun flag(scene: UpgradeScene, key: String): Boolean =
        scene(scene)?.get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false

    fun number(scene: UpgradeScene, key: String): Int =
        scene(scene)?.get(key)?.takeIf { it.isJsonPrimitive }?.asInt ?: 0

    fun downloadUrl(scene: UpgradeScene): String =
        scene(scene)?.get("download_url")?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    /** Shown where the config says so; a forced upgrade shows every time, another only until dismissed or taken. */
    fun shouldShow(scene: UpgradeScene): Boolean =
        flag(scene, "show") && (isForceUpgrade(scene) || !(SceneHelper.isDismissed(scene) || SceneHelper.isUpgraded(scene)))

    fun isForceUpgrade(scene: UpgradeScene): Boolean = flag(scene, "force")
}
