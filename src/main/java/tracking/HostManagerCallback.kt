package tracking

import com.ixvonex.buried_point_impl.init.BuriedPointApp
import com.ixvonex.network_interface.HostInfo
import premium.gotube.adblock.utube.R

/**
 * The analytics server's host, under the domain "buried_point": the system property "buried_point.host" where one is
 * set, else the resources'.
 */
class HostManagerCallback : HostInfo {
    override val domain: String = "buried_point"

    override val url: String
        get() = System.getProperty("buried_point.host") ?: BuriedPointApp.context!!.getString(R.string.buried_point_host)
}
