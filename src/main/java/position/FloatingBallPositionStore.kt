package position

import com.ixvonex.kv_interface.IKVProvider
import com.ixvonex.modulle.floating_ball_interface.FloatingBallTab

/** Where the user left each floating ball (left and top margins), per ball id and tab, in the key-value store. */
object FloatingBallPositionStore {
    private val kv by lazy(LazyThreadSafetyMode.PUBLICATION) { IKVProvider.getKV2("floating_ball_position") }

    private fun key(id: Long, tab: FloatingBallTab) = "${tab.name}_$id"

    fun savePosition(id: Long, tab: FloatingBallTab, position: Pair<Int, Int>) {
        kv.putInt(key(id, tab) + "_left", position.first)
        kv.putInt(key(id, tab) + "_top", position.second)
    }

    /** The saved place, none while the ball has not been dragged. */
    fun getPosition(id: Long, tab: FloatingBallTab): Pair<Int, Int>? {
        val left = kv.getInt(key(id, tab) + "_left", -1)
        return if (left < 0) null else left to kv.getInt(key(id, tab) + "_top", 0)
    }
}
