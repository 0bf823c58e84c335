/*
 * Backs the download progress page, which runs in one of two modes chosen in onFirstCreate. One is
 * a simulated run that advances progress on a timer. The other is a real download through
 * DownloadManager, whose state flow is collected from construction on. Both paths feed
 * progressLiveData and percentLiveData and end by setting closeLiveData. If there is no simulation
 * and no URL, the page shows an error toast and closes at once. The page must set simulated,
 * downloadUrl and scene before onFirstCreate.
 */
package com.ixvonex.module.upgrade_guide_impl.page.download

import guideconfig.SceneHelper
import guideconfig.TimeEstimator
import guidedownload.DownloadManager
import downloadstate.DownloadState

import toastutil.ToastUtil

import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.upgrade_guide_impl.UpgradeGuideIds
import com.ixvonex.module.upgrade_guide_impl.UpgradeGuideTracker
import com.ixvonex.module.upgrade_guide_impl.init.UpgradeGuideApp
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import pageui.LoadingStateOwner

class UpgradeDownloadViewModel : PageViewModel(), LoadingStateOwner {

    /**
     * Nullable. It is passed as is to tracking and to the download, and loadingLiveData is updated
     * only when it is set.
     */
    var scene: IUpgradeGuideComponent.UpgradeScene? = null

    var simulated: Boolean = false

    var downloadUrl: String = ""

    val sceneIdLaunch = UpgradeGuideIds.LaunchIds.launch

    val sceneIdDownload = UpgradeGuideIds.SceneIds.download

    override val visibilityLiveData = MutableLiveData<Boolean>()

    override val closeLiveData = MutableLiveData<Boolean>()

    val loadingLiveData = MutableLiveData(true)

    val progressLiveData = MutableLiveData(0)

    val percentLiveData = MutableLiveData("")


    init {

        // Collection starts at construction, before onFirstCreate, and stops when viewModelScope
        // is cancelled.
        DownloadManager
            .states()
            .onEach { state ->
                when (state) {
                    is DownloadState.Progress -> {
                        progressLiveData.setValue(state.percent)
                        percentLiveData.setValue("${state.percent}%")
                    }
                    is DownloadState.Completed -> {
                        closeLiveData.setValue(true)
                    }
                    is DownloadState.Failed -> {
                        // Uses the Application stored by UpgradeGuideApp.onPreCreate, so that hook
                        // must already have run.
                        ToastUtil.show(UpgradeGuideIds.SceneIds.error, Toast.LENGTH_LONG, UpgradeGuideApp.app)
                        closeLiveData.setValue(true)
                    }
                    else -> Unit
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    // Fakes download progress over the estimated duration, updating every 200 ms.
    private fun startProgressSimulation() {
        viewModelScope.launch(Dispatchers.Main) {
            val timeEstimator = TimeEstimator()
            // Converted to milliseconds as a Float. A zero or negative estimate skips the loop and
            // closes immediately.
            val duration = timeEstimator.durationSeconds() * 1000f
            if (duration > 0) {
                var elapsed = 0L
                val interval = 200L
                delay(interval)
                while (true) {
                    elapsed += interval
                    // The first update comes after one interval, and the loop stops once elapsed
                    // reaches duration, so 100% is never published. For example, a duration of
                    // 1000 ms publishes 20, 40, 60 and 80, then closes.
                    if (elapsed.toFloat() >= duration) break
                    val percent = (elapsed.toFloat() / duration * 100).toInt()
                    progressLiveData.setValue(percent)
                    percentLiveData.setValue("${percent}%")
                    delay(interval)
                }
            }
            closeLiveData.setValue(true)
        }
    }

    fun dismiss() {
        closeLiveData.setValue(true)
    }

    override fun onFirstCreate() {
        // Simulation takes precedence even when downloadUrl is also set.
        if (simulated) {
            startProgressSimulation()
            UpgradeGuideTracker.trackDownload(true, scene)
        } else if (downloadUrl.isNotEmpty()) {
            DownloadManager.startDownload(downloadUrl, scene)
            UpgradeGuideTracker.trackDownload(false, scene)
        } else {
            ToastUtil.show(UpgradeGuideIds.SceneIds.error, Toast.LENGTH_LONG, UpgradeGuideApp.app)
            closeLiveData.setValue(true)
        }
        // Loading stays on only for scenes not yet shown. With a null scene, loadingLiveData keeps
        // its initial true.
        scene?.let { loadingLiveData.setValue(!SceneHelper.hasBeenShown(it)) }
    }

}
