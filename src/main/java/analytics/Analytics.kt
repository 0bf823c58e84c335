package analytics

import com.ixvonex.buried_point_interface.IBuriedPointManager

/**
 * The app's tracking (the search module's events, the ad placements' events): events with their parameters,
 * sent through the app's buried points.
 * Calls without an event name log under "search".
 */
object Analytics {
    private const val SEARCH = "search"

    fun log(vararg params: Pair<String, String>) = send(SEARCH, params)

    fun log(event: String, vararg params: Pair<String, String>) = send(event, params)

    /** A comment page's [action], with whether the user is signed in and has a channel to comment with. */
    fun log(action: String, isLogin: Boolean, hasChannel: Boolean = false) =
        send("comments", arrayOf(action(action), "login" to isLogin.toString(), "channel" to hasChannel.toString()))

    fun track(vararg params: Pair<String, String>) = send(SEARCH, params)

    fun track(event: String) = send(event, emptyArray())

    /** The quick search bar was asked to open or close, from [from], while its service ran or not. */
    fun reportSwitch(active: Boolean, from: String, isServiceAlive: Boolean) = send(
        "search_bar",
        arrayOf(action(if (active) "open" else "close"), source(from), "alive" to isServiceAlive.toString())
    )

    fun event(value: String) = "event" to value
    fun type(value: String) = "type" to value
    fun action(value: String) = "action" to value
    fun category(value: String) = "category" to value
    fun source(value: String) = "source" to value
    fun query(value: String) = "query" to value
    fun duration(value: String) = "duration" to value
    fun title(value: String) = "title" to value
    fun url(value: String) = "url" to value
    fun element(value: String) = "element" to value

    private fun send(event: String, params: Array<out Pair<String, String>>) {
        IBuriedPointManager.Companion.getService().log(event, *params)
    }
}
