package analytics

import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** The playlist events, sent through the app's buried points under "playlist". */
object PlaylistAnalytics {
    private const val PLAYLIST = "playlist"

    /** A playlist was opened from the page that [transmit] describes. */
    fun report(transmit: IBuriedPointTransmit) = track("open", *transmit.toPairArray())

    /** A video was added to or removed from a playlist ([action]). */
    fun report(action: String) = track(action)

    /** A playlist was created, liked ... ([action]). */
    fun reportAction(action: String) = track(action)

    fun track(action: String, vararg params: Pair<String, String>) {
        IBuriedPointManager.Companion.getService().log(PLAYLIST, "action" to action, *params)
    }
}
