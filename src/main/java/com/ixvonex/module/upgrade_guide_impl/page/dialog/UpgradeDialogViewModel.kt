/*
 * Drives the upgrade prompt dialog. The page sets scene, and then onFirstCreate starts a
 * countdown, but only for scenes that SceneHelper reports as not yet shown. countdownLiveData
 * publishes the remaining seconds and holds -1 until a countdown runs. closeLiveData tells the
 * page to close, either from dismiss or from startUpgrade after it records and tracks the scene.
 */
package com.ixvonex.module.upgrade_guide_impl.page.dialog

import guideconfig.SceneHelper
import guiderecord.SceneRecorder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.upgrade_guide_impl.UpgradeGuideIds
import com.ixvonex.module.upgrade_guide_impl.UpgradeGuideTracker
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pageui.LoadingStateOwner

class UpgradeDialogViewModel : PageViewModel(), LoadingStateOwner {

    /**
     * Must be assigned before onFirstCreate or startUpgrade runs, or the lateinit access throws.
     */
    lateinit var scene: IUpgradeGuideComponent.UpgradeScene

    val sceneIdLaunch = UpgradeGuideIds.LaunchIds.launch

    val sceneIdDismiss = UpgradeGuideIds.SceneIds.dismiss

    override val visibilityLiveData = MutableLiveData<Boolean>()

    override val closeLiveData = MutableLiveData<Boolean>()

    val countdownLiveData = MutableLiveData(-1)

    // Counts down once per second from the scene's configured value to zero.
    private fun startCountdown() {
        viewModelScope.launch(Dispatchers.Main) {
            val countdownSeconds = SceneHelper.countdownSeconds(scene)
            if (countdownSeconds > 0) {
                // The range includes 0, so a value of 3 publishes 3, 2, 1, 0 one second apart,
                // with a last one-second wait after 0.
                for (second in countdownSeconds downTo 0) {
                    countdownLiveData.setValue(second)
                    delay(1000L)
                }
            } else {
                // A zero or negative value is published once as it is, with no ticking.
                countdownLiveData.setValue(countdownSeconds)
            }
        }
    }

    fun startUpgrade() {
        SceneRecorder.record(scene)
        UpgradeGuideTracker.trackScene(scene)
        if (!SceneHelper.hasBeenShown(scene)) {
            closeLiveData.setValue(true)
        }
    }

    fun dismiss() {
        closeLiveData.setValue(true)
    }

    override fun onFirstCreate() {
        if (!SceneHelper.hasBeenShown(scene)) {
            startCountdown()
        }
    }

}
