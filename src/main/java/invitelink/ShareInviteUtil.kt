package invitelink

import android.net.Uri
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** The invite text of a shared link: the link with the page it was shared from as its referrer. */
object ShareInviteUtil {
    fun inviteText(link: String, transmit: IBuriedPointTransmit): String {
        val from = transmit.from ?: return link
        return link + (if ('?' in link) "&" else "?") + "ref=" + Uri.encode(from)
    }
}
