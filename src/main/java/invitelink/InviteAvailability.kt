package invitelink

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import config.AppConfig

/** Whether shared links carry an invite: the remote config's "InviteConfig", off unless it says on. */
object InviteAvailability {
    fun isEnabled(): Boolean = AppConfig.getConfig<InviteConfig>().enabled

    class InviteConfig(val enabled: Boolean = false)
}

