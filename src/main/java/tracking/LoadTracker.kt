package tracking

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Reports the gif loads of the fission pages: started, their result, and the retry clicks. */
object LoadTracker {
    private fun log(vararg pairs: Pair<String, String>) = IBuriedPointManager.getInstance().log("fission_gif_load", *pairs)

    fun onLoadStart() = log("action" to "start")

    fun onLoadResult(success: Boolean) = log("action" to "result", "success" to success.toString())

    fun onRetryClick() = log("action" to "retry")
}
