/*
 * Implements IUpgradeGuideComponent by forwarding each call to the upgrade guide's rules, dialog
 * and fragment factories, event bus and install-tips helpers. It holds no state of its own. The
 * check methods, checkShowUpgradeGuide and isShowInstallTips, are separate from the show methods,
 * and the show methods do not call them, so callers decide when to check before showing.
 */
package com.ixvonex.module.upgrade_guide_impl

import guide.InstallTipsSwitch
import guide.UpgradeGuideRules

import androidx.fragment.app.Fragment

import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent
import com.ixvonex.silent_interface.SilentKey

import guideevent.UpgradeGuideEvent

import kotlinx.coroutines.flow.Flow

class UpgradeGuideComponent: IUpgradeGuideComponent {
    override fun checkShowUpgradeGuide(scene: IUpgradeGuideComponent.UpgradeScene): Boolean {
        return UpgradeGuideRules.shouldShow(scene)
    }

    override fun showUpgradeGuideDialog(scene: IUpgradeGuideComponent.UpgradeScene) {
        com.ixvonex.module.upgrade_guide_impl.page.dialog.UpgradeGuideDialog.create(scene)
            .show()
    }

    override fun getUpgradeGuideFragment(scene: IUpgradeGuideComponent.UpgradeScene): Fragment {
        // newInstance's result is cast to Fragment to match the interface's return type.
        return com.ixvonex.module.upgrade_guide_impl.page.fragment.UpgradeGuideFragment.newInstance(scene) as Fragment
    }

    override fun isForceUpgrade(scene: IUpgradeGuideComponent.UpgradeScene): Boolean {
        return UpgradeGuideRules.isForceUpgrade(scene)
    }

    override fun getUpgradeGuideEventFlow(): Flow<UpgradeGuideEvent> {
        // The bus's flow is returned as is, so collectors receive whatever the bus emits.
        return eventbus.UpgradeGuideEventBus.eventFlow()
    }

    /**
     * Both conditions must hold. Because && short-circuits, isInstallTipsReady is not consulted
     * when the switch is off.
     */
    override fun isShowInstallTips(): Boolean {
        return InstallTipsSwitch()
            .isEnabled()
                && com.ixvonex.module.upgrade_guide_impl.init.UpgradeGuideInit.isInstallTipsReady()
    }

    override fun showInstallTipsWithFilePath(
        apkPath: String,
        scene: IUpgradeGuideComponent.UpgradeScene?,
    ) {
        installtips.InstallTipsDialog.create(apkPath, scene)
            .show()
    }

    /**
     * Overload of the file-path variant that identifies the package by SilentKey. In both
     * variants, scene may be null.
     */
    override fun showInstallTipsWithSilentKey(
        silentKey: SilentKey,
        scene: IUpgradeGuideComponent.UpgradeScene?
    ) {
        installtips.InstallTipsDialog.create(silentKey, scene)
            .show()
    }

}
