/*
 * Decides when to show the in-app review dialog. open finds the fragment manager of the current
 * MVVMActivity, then picks a path by scene on an IO coroutine. "normal" shows the dialog at once,
 * while "download" and "video_detail" first consult ReviewGate and mark it shown. realOpen
 * switches to the main thread to build, show and track the dialog.
 */
package com.ixvonex.module.review_impl

import com.ixvonex.page.list_frame.ListItem
import rateus.RateUsEntranceGroupImpl
import dialog_part.DialogPart
import tracking.ReviewTracker

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.base_impl.mvvm.MVVMActivity
import com.ixvonex.module.fission_interface.adblock.IAdblockManager
import com.ixvonex.module.review_impl.ui.ReviewDialogFragment
import com.ixvonex.module.review_interface.IReviewManager

import util.FragmentManagerHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReviewManager : IReviewManager {

    /**
     * Returns without waiting, so callers go on before the dialog is on screen. The scene reaches
     * the fragment under the "scene" key.
     */
    private fun realOpen(manager: FragmentManager, scene: String) {
        GlobalScope.launch(Dispatchers.Main) {
            val fragment = ReviewDialogFragment()
            fragment.arguments = Bundle().apply {
                putString("scene", scene)
            }
            fragment.show(listOf(DialogPart.Cover), manager)
            ReviewTracker.trackScene(scene)
            ReviewTracker.trackOpen()
        }
    }

    /**
     * Returns null when the gate denies the entrance, so the caller must handle a missing item.
     */
    override fun getRateUsEntranceGroup(clickCall: () -> Unit): ListItem? {
        return if (ReviewGate.canShowEntrance()) {
            RateUsEntranceGroupImpl(clickCall)
        } else {
            null
        }
    }

    override suspend fun needShow(): Boolean {
        return ReviewGate.shouldShow()
    }

    override fun open(context: Context, scene: String) {
        // If the top activity is absent or is not an MVVMActivity, open returns without showing
        // anything.
        val fragmentManager = ActivityStack.currentActivity.run {
            this as? MVVMActivity<*>
        }?.run {
            FragmentManagerHelper.supportFragmentManager(this)
        } ?: return
        // Runs off the main thread because the gate checks suspend. Each branch passes its
        // scene to realOpen.
        GlobalScope.launch(Dispatchers.IO) {
            // Any other scene value is ignored.
            when (scene) {
                "normal" -> realOpen(fragmentManager, scene)
                "download" -> openForDownloadIfNeed(fragmentManager)
                "video_detail" -> openForVideoDetailIfNeed(fragmentManager)
            }
        }
    }

    private suspend fun openForDownloadIfNeed(manager: FragmentManager) {
        if (ReviewGate.shouldShow()) {
            realOpen(manager, "download")
            // Runs as soon as realOpen has scheduled the dialog, not after the dialog is shown.
            ReviewGate.markShown()
        }
    }

    private suspend fun openForVideoDetailIfNeed(manager: FragmentManager) {
        // Needs at least two blocked ads, so a count of 1 returns here.
        if ( IAdblockManager.getBlockAdNum() <= 1) return
        if (ReviewGate.shouldShow()) {
            realOpen(manager, "video_detail")
            ReviewGate.markShown()
        }
    }
}
