package contract

import androidx.lifecycle.MutableLiveData
import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData

/** What a music tab page offers its shelves: its state, and the hook each item click passes through. */
interface MusicHomeContract {

    /** A state of the page beside its list. */
    class UiState

    val uiState: MutableLiveData<UiState>

    fun uiStateData(): MutableLiveData<UiState> = uiState

    /** Called after a shelf opened [item]; reports the click. */
    fun onItemClicked(item: IBusinessYtbData) {
        IBuriedPointManager.getInstance().log("music_item_click", "type" to item.javaClass.simpleName)
    }
}
