package page

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** What a page's search bar needs: the page's buried point, whether search is shielded, and how search opens. */
interface PageEnvironment {
    val buriedPointTransmit: IBuriedPointTransmit
    val shieldSearch: LiveData<Boolean>
    fun openSearchEntrance(view: View, fm: FragmentManager)
}
