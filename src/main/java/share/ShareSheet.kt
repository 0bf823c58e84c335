package share

import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import scene.ShareTarget
import shareconfig.ShareConfig
import shareconfig.ShareStyle

/** The apps a share sheet offers. */
interface ShareSceneCallbacks {
    val shareTargets: MutableLiveData<List<ShareTarget>>
}

/** What a share sheet's page reads from its model: its config, its style and its tracking. */
interface ParentFragmentViewModel {
    val shareStyle: ShareStyle
    val shareConfig: ShareConfig
    val buriedPointTransmit: IBuriedPointTransmit?
}

/**
 * A share sheet's bottom sheet: hidden or collapsed, the one of those two states that [collapseSheet] ends in
 * ([selectedState]), and the behavior that moves it.
 */
interface ShareBottomSheetCallbacks {
    val hideState: MutableLiveData<Boolean>
    val collapsedState: MutableLiveData<Boolean>
    var selectedState: MutableLiveData<Boolean>
    var bottomSheetBehavior: BottomSheetBehavior<*>?

    fun collapseSheet()
}
