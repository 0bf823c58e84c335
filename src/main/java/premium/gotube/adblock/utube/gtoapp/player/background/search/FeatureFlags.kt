package premium.gotube.adblock.utube.gtoapp.player.background.search

import com.ixvonex.module.play_background_interface.IBackgroundPlayInfo

/**
 * The timing and the figures of the background-play search dialog, from the background-play config:
 * how long the search runs, how long its result shows, and what it tells of a media name (how many
 * hosts were scanned, how long the media plays), each the same for the same name.
 */
class FeatureFlags {

    private val info get() = IBackgroundPlayInfo.backgroundPlayInfo

    fun totalDurationMs(): Int = info.searchDuration()

    fun displayDelayMs(): Long = info.resultsDisplayDuration().toLong()

    /** The hosts scanned for [mediaName]: at least one, at most every host of the list. */
    fun scanStepCount(mediaName: String): Int {
        val hosts = info.backgrouResourceHostList().size.coerceAtLeast(1)
        return info.getCodeByMediaName(mediaName) % hosts + 1
    }

    /** The play time shown beside [mediaName], "m:ss", between 2 and 7 minutes. */
    fun mediaTime(mediaName: String): String {
        val seconds = 120 + info.getCodeByMediaName(mediaName) % 300
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }
}
