/*
 * Every query rescans both cache folders and reads each APK's package info before matching, so
 * nothing is kept between calls. pullInstall builds on query and hands the found path to the
 * upgrade guide's install tips.
 */
package com.ixvonex.silent_impl

import android.content.pm.PackageManager
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent
import com.ixvonex.silent_interface.ISilentComponent
import com.ixvonex.silent_interface.SilentInfo
import com.ixvonex.silent_interface.SilentKey
import com.ixvonex.silent_interface.SilentState
import java.io.File

/**
 * Finds the APKs that lie downloaded in the app's cache folders (as the upgrade guide's download leaves them),
 * each under the package and version code that the APK itself gives.
 */
class SilentComponent : ISilentComponent {

    /**
     * Only files directly in the folders count. A missing external cache or a folder that can't be
     * listed yields nothing, and a file the package manager can't read is dropped. Each result has
     * channel null.
     */
    private fun downloaded(): List<SilentInfo> {
        val app = BaseApp.app
        return listOfNotNull(app.cacheDir, app.externalCacheDir)
            .flatMap { it.listFiles { file: File -> file.name.endsWith(".apk") }.orEmpty().toList() }
            .mapNotNull { file ->
                app.packageManager.getPackageArchiveInfo(file.path, PackageManager.GET_META_DATA)?.let {
                    SilentInfo(SilentKey(it.packageName, it.longVersionCode, null), SilentState.STATE_DONE, file.path)
                }
            }
    }

    /**
     * Matches on package and version code only, so the channel never matters; with two copies, the
     * one in cacheDir wins.
     */
    override fun query(key: SilentKey, from: String): SilentInfo? =
        downloaded().firstOrNull { it.key.pkg == key.pkg && it.key.versionCode == key.versionCode }

    override fun query(pkg: String, from: String): List<SilentInfo> = downloaded().filter { it.key.pkg == pkg }

    override fun pullInstall(key: SilentKey, from: String): Boolean {
        val info = query(key, from) ?: return false
        IUpgradeGuideComponent.showInstallTipsWithFilePath(info.path, IUpgradeGuideComponent.UpgradeScene.CONFIG_DIALOG)
        // True only means the install tips were asked for.
        return true
    }
}
