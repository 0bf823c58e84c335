package tab

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** A tab page's toolbar: its transmit, whether search is shielded, and the search click. */
interface PageEnvironment {
    val transmit: IBuriedPointTransmit
    val shieldSearchState: LiveData<Boolean>

    fun onSearchClick(view: View, fm: FragmentManager)
}
