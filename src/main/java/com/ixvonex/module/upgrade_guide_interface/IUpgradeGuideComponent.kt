/*
 * Declares the upgrade-guide service that other modules call to show install tips, check for
 * forced upgrades, observe guide events and get the guide as a fragment or a dialog. Scenes are
 * the enum values, and each carries a lowercase name. The companion object gives callers
 * static-style access: the first call to any of its functions looks up the registered
 * implementation once and caches it for later calls.
 */
package com.ixvonex.module.upgrade_guide_interface

import androidx.fragment.app.Fragment
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.silent_interface.SilentKey
import guideevent.UpgradeGuideEvent
import kotlinx.coroutines.flow.Flow
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

interface IUpgradeGuideComponent : IKeepAutoService {

    /**
     * The scene is nullable here and in the file-path variant, unlike the other methods.
     */
    fun showInstallTipsWithSilentKey(key: SilentKey, scene: UpgradeScene?)

    fun showInstallTipsWithFilePath(filePath: String, scene: UpgradeScene?)

    fun isShowInstallTips(): Boolean

    fun isForceUpgrade(scene: UpgradeScene): Boolean

    fun getUpgradeGuideEventFlow(): Flow<UpgradeGuideEvent>

    fun checkShowUpgradeGuide(scene: UpgradeScene): Boolean

    fun getUpgradeGuideFragment(scene: UpgradeScene): Fragment

    fun showUpgradeGuideDialog(scene: UpgradeScene)

    /**
     * Serializable, so a scene can be passed in a Bundle or Intent extras.
     */
    enum class UpgradeScene(private val sceneName: String) : Serializable {
        VIDEO_PLAY("video_play"), SEARCH("search"), BACKGROUND("background"), POPUP("popup"), DOWNLOAD(
            "download"
        ),
        CONFIG_DIALOG("config_dialog");

        // Returns the constructor string, for example "video_play" for VIDEO_PLAY.
        fun getSceneName() = sceneName

    }

    // Forwards every call to the implementation resolved from the service registry.
    companion object {

        /**
         * With PUBLICATION mode, concurrent first callers may each run the lookup, but only the
         * first value returned is stored and seen by all of them.
         */
        private val componentLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(IUpgradeGuideComponent::class.java)
        }

        /**
         * The delegate reads componentLazy, so the lookup runs on the first companion call and not
         * when the class loads.
         */
        private val component by componentLazy

        fun showInstallTipsWithSilentKey(silentKey: SilentKey, scene: UpgradeScene?) {
            component.showInstallTipsWithSilentKey(silentKey, scene)
        }

        fun showInstallTipsWithFilePath(apkPath: String, scene: UpgradeScene?) {
            component.showInstallTipsWithFilePath(apkPath, scene)
        }

        fun isShowInstallTips(): Boolean = component.isShowInstallTips()

        fun isForceUpgrade(scene: UpgradeScene): Boolean = component.isForceUpgrade(scene)

        fun getUpgradeGuideEventFlow(): Flow<UpgradeGuideEvent> = component.getUpgradeGuideEventFlow()

        fun checkShowUpgradeGuide(scene: UpgradeScene): Boolean = component.checkShowUpgradeGuide(scene)

        fun getUpgradeGuideFragment(scene: UpgradeScene): Fragment = component.getUpgradeGuideFragment(scene)

        fun showUpgradeGuideDialog(scene: UpgradeScene) {
            component.showUpgradeGuideDialog(scene)
        }
    }
}
