package premium.gotube.adblock.utube.gtoapp.player.analytics

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Reports of the player service: its creation and end, and how a player was closed. */
object PlayerEvents {
    private fun log(event: String, vararg params: Pair<String, String>) =
        IBuriedPointManager.getInstance().log(event, *params)

    object ServiceEvent {
        @JvmStatic
        fun reportCreate() = log("player_service", "action" to "create")

        @JvmStatic
        fun reportDestroy() = log("player_service", "action" to "destroy")
    }

    object CloseEvent {
        @JvmStatic
        fun report(type: String, from: String) = log("player_close", "type" to type, "from" to from)
    }
}
