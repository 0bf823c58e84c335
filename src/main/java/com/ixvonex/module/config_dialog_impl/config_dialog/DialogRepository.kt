package com.ixvonex.module.config_dialog_impl.config_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ixvonex.module.config_dialog_impl.ConfigDialogAnalytics
import com.ixvonex.module.config_dialog_impl.config.DialogSceneType
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene
import downloadstate.DownloadState
import guidedownload.DownloadManager
import kotlinx.coroutines.flow.map

/** Where a config dialog's APK download stands. */
enum class InstallState {
    Start,
    Progress,
    Install,
    Error
}

/**
 * The config dialogs' APK downloads, through the app's APK download (the upgrade guide's), whose install tips
 * follow a finished download.
 */
class DialogRepository {

    /** Each download's state: the url it downloads, where it stands and its percent. */
    fun installStates(): LiveData<Triple<String, InstallState, Int>> = DownloadManager.states().map {
        when (it) {
            is DownloadState.Progress -> Triple(url, if (it.percent == 0) InstallState.Start else InstallState.Progress, it.percent)
            is DownloadState.Completed -> Triple(url, InstallState.Install, 100)
            is DownloadState.Failed -> Triple(url, InstallState.Error, -1)
        }
    }.asLiveData()

    fun download(
        name: String,
        notificationName: String,
        url: String,
        packageName: String?,
        versionCode: Long,
        channel: String?,
        sceneType: DialogSceneType?
    ) {
        DialogRepository.url = url
        ConfigDialogAnalytics.infoc("download", "$name/$notificationName", sceneType)
        DownloadManager.startDownload(url, UpgradeScene.CONFIG_DIALOG)
    }

    private companion object {
        /** The url of the download under way (the app downloads one APK at a time). */
        var url = ""
    }
}
