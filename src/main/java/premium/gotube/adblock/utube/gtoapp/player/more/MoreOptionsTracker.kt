package premium.gotube.adblock.utube.gtoapp.player.more

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Reports what was picked in the more-options sheet, and for the custom timer, the time chosen. */
object MoreOptionsTracker {
    fun track(option: String, value: String = "", time: String = "") {
        IBuriedPointManager.getInstance().log("more_options", "option" to option, "value" to value, "time" to time)
    }
}
