package environment

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** A page's search entrance: the page's transmit, whether search is shielded, and how search opens. */
interface PageEnvironment {
    val transmit: IBuriedPointTransmit
    val shieldedState: LiveData<Boolean>

    fun openSearch(view: View, fm: FragmentManager)
}
