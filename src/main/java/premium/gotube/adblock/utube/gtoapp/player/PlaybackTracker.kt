package premium.gotube.adblock.utube.gtoapp.player

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Reports what the player service does with the playback (stop, ...). */
object PlaybackTracker {
    @JvmStatic
    fun track(action: String) = IBuriedPointManager.getInstance().log("player_playback", "action" to action)
}
