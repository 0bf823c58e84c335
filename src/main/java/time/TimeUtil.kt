/*
 * Gives the wall-clock time in ms since the epoch; clock changes can move it.
 */
package time

object TimeUtil {
    fun now(): Long = System.currentTimeMillis()
}
