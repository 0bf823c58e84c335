package host

import com.ixvonex.module.push_impl.PushApp
import com.ixvonex.network_interface.HostInfo
import premium.gotube.adblock.utube.R

/** The push server's host, under the domain "push" (from the resources). */
class HostInfoImpl : HostInfo {
    override val domain: String = "push"

    override val url: String get() = PushApp.app.getString(R.string.push_host)
}
