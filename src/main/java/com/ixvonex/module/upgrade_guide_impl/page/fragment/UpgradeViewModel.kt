/*
 * A page view model that times how long an upgrade-guide scene stays on screen. On first creation
 * it either hides the view at once, when the scene is reported hidden, or starts a main-thread
 * coroutine that counts down, hides the view and then keeps the scene open until it is dismissed.
 * The coroutine and dismiss() share the ready and dismissPending flags, so a dismiss request that
 * arrives early is held until the display time is reached.
 */
package com.ixvonex.module.upgrade_guide_impl.page.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.upgrade_guide_impl.UpgradeGuideTracker
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent
import guideconfig.LayoutChannelOldItemBinding
import guidedismiss.SceneDismisser
import guidereport.UpgradeCompletionReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpgradeViewModel : PageViewModel() {

    /**
     * Must be assigned before onFirstCreate runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scene: IUpgradeGuideComponent.UpgradeScene

    val visible = MutableLiveData(true)

    /**
     * Set by dismiss() while ready is still false, then read by the coroutine once the display
     * time is reached.
     */
    var dismissPending = false
    var ready = false

    override fun onFirstCreate() {
        val hidden = LayoutChannelOldItemBinding.isSceneHidden(scene)
        if (hidden) {
            visible.setValue(false)
        } else {
            startCountdown()
        }
    }

    // Waits out the countdown, then allows dismissing once the display time has passed;
    // the scene is dismissed after 30 seconds at the latest.
    private fun startCountdown() {
        viewModelScope.launch(Dispatchers.Main) {
            val countdownSecond = LayoutChannelOldItemBinding.countdownSeconds(scene)
            // The loop body only waits, so a countdown of 3 takes about three seconds and a value
            // of zero or less skips the wait.
            for (second in countdownSecond downTo 1) {
                delay(1_000)
            }
            visible.setValue(false)
            UpgradeGuideTracker.trackCountdownStart(scene)
            val displaySeconds = LayoutChannelOldItemBinding.displaySeconds(scene)
            if (displaySeconds < 1) {
                SceneDismisser.dismiss(scene)
                return@launch
            }
            // With displaySeconds 5, seconds 0 to 4 only wait; at second 5 a pending dismiss fires
            // at once, otherwise ready is set. When displaySeconds is 30 or more, ready is never
            // set and the dismiss after the loop closes the scene.
            for (second in 0 until 30) {
                if (second >= displaySeconds) {
                    if (dismissPending) {
                        SceneDismisser.dismiss(scene)
                        return@launch
                    } else {
                        ready = true
                    }
                }
                delay(1_000)
            }
            SceneDismisser.dismiss(scene)
        }
    }

    /**
     * Acts at once only after the coroutine has set ready; an earlier call is remembered instead.
     */
    fun dismiss() {
        if (ready) {
            SceneDismisser.dismiss(scene)
        } else {
            dismissPending = true
        }
    }

    /**
     * Runs regardless of the countdown state: it reports completion first, then tracks it.
     */
    fun completeScene() {
        UpgradeCompletionReporter.reportCompletion(scene)
        UpgradeGuideTracker.trackComplete(scene)
    }
}
