package common

import java.util.TimeZone

object LaunchTimeSupport {
    private const val DAY = 24 * 60 * 60 * 1000L

    /**
     * Calendar days (device time zone) from [from] to [to]: the next day is 1, whatever the hour.
     */
    @JvmStatic
    fun dayDiff(from: Long, to: Long): Int {
        val zone = TimeZone.getDefault()
        return (Math.floorDiv(to + zone.getOffset(to), DAY) - Math.floorDiv(from + zone.getOffset(from), DAY)).toInt()
    }
}
