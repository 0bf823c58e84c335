package com.ixvonex.module.upgrade_guide_impl.init

/** Whether the install tips can lead to an install: the app may ask to install packages. */
object UpgradeGuideInit {
    fun isInstallTipsReady(): Boolean = UpgradeGuideApp.app.packageManager.canRequestPackageInstalls()
}
