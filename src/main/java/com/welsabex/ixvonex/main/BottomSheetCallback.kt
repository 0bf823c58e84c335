/*
 * Reacts to changes in the player bottom sheet's state. It publishes each new state on the shared
 * bottom sheet flow and limits the lifecycle of the selected tab's fragment while the sheet is
 * expanded over it. When the sheet is collapsed or hidden, it may also open the review prompt.
 */
package com.welsabex.ixvonex.main

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvonex.module.fission_interface.adblock.IAdblockManager
import com.ixvonex.module.review_interface.IReviewManager
import com.vacned.module.video_detail_interface.IVideoDetailBottomSheet
import kotlinx.coroutines.launch

class BottomSheetCallback(private val factory: BottomSheetCallbackFactory) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // tryEmit does not suspend, so a state can be dropped if the flow cannot take it right
        // now.
        IVideoDetailBottomSheet.bottomSheetFlow.tryEmit(newState)
        with(factory.activity.supportFragmentManager) {
            // The tab fragment is looked up by a tag equal to the selected tab title; when no
            // fragment has that tag, the lifecycle is left as it is.
            findFragmentByTag(factory.activity.vm.selectedTabTitle.value)?.let {
                // Expanded caps the tab at STARTED, which pauses it beneath the player. Any other
                // state, such as collapsed, hidden, dragging or settling, lifts the cap back to
                // RESUMED.
                beginTransaction().setMaxLifecycle(
                    it,
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) Lifecycle.State.STARTED
                    else Lifecycle.State.RESUMED
                ).commit()
            }
        }
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            factory.activity.vm.viewModelScope.launch {
                // The prompt opens only when both checks pass; for example, a blocked ad count of
                // 2 passes, while 1 does not.
                if (IReviewManager.needShow() && IAdblockManager.getBlockAdNum() > 1) {
                    IReviewManager.open(factory.activity, "video_detail")
                }
            }
        }
    }
}
