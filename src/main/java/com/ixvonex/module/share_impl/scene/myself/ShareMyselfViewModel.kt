/*
 * Backs a share bottom sheet by exposing visibility states, share targets loaded from the
 * provider, lazily created style and config, and a share URI built from the banner view when first
 * read. getBannerViewFunction must be assigned before shareUri is first read, because the lazy
 * block calls it.
 */
package com.ixvonex.module.share_impl.scene.myself

import share.ParentFragmentViewModel
import share.ShareBottomSheetCallbacks
import share.ShareSceneCallbacks
import shareconfig.ShareConfig
import shareconfig.ShareStyle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitBundle
import com.ixvonex.module.share_impl.buried_point.ShareBuriedPoint

class ShareMyselfViewModel : PageViewModel(), ShareSceneCallbacks, ParentFragmentViewModel,
    ShareBottomSheetCallbacks, ShareMyselfHost {
    val targetProvider = ShareTargetProvider()

    lateinit var getBannerViewFunction: () -> View

    override val hideState = MutableLiveData(false)
    override val collapsedState = MutableLiveData(false)

    /**
     * Starts as the same LiveData object as collapsedState, and collapseSheet repoints it to
     * hideState, so observers must re-read this property.
     */
    override var selectedState = collapsedState
    override val shareTargets = MutableLiveData(targetProvider.loadTargets())
    override val shareStyle by lazy { ShareStyle() }
    override val shareConfig by lazy { ShareConfig() }

    // Read once while the view model is constructed.
    override val shareName = shareConfig.name()
    override val shareUri by lazy { targetProvider.createUri(getBannerViewFunction()) }
    override var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    override val buriedPointTransmit by lazy {
        // Stays null when the bundle has no value, and then onFirstCreate reports nothing.
        bundle.value?.let { BuriedPointTransmitBundle.fromBundle(it) }
    }

    fun markHidden() {
        hideState.setValue(true)
    }

    override fun collapseSheet() {
        // The state switches even while bottomSheetBehavior is null, in which case only the sheet
        // call is skipped.
        selectedState = hideState
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    override fun onFirstCreate() {
        buriedPointTransmit?.let { ShareBuriedPoint.reportShow(it) }
    }
}
