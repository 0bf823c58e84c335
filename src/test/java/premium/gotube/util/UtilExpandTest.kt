/*
 * Checks three helpers: toShortCount's compact number text, equalsContent's array comparison that
 * ignores order but counts duplicates, and AppInfoUtil.getAppInfo, which returns info for the
 * running package and null for an unknown one.
 */
package premium.gotube.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import premium.gotube.util.appInfo.AppInfoUtil
import premium.gotube.util.expand.LongExpandKt
import premium.gotube.util.expand.equalsContent

@RunWith(RobolectricTestRunner::class)
class UtilExpandTest {

    @Test
    fun shortCountsRoundUpAndKeepStrictBounds() {
        assertEquals("999", LongExpandKt.toShortCount(999))
        // 1234 is 1.234K, which rounds up to 1.3K rather than down to 1.2K.
        assertEquals("1.3K", LongExpandKt.toShortCount(1234))
        // an exact tenth stays as it is
        assertEquals("1.1K", LongExpandKt.toShortCount(1100))
        // 1,000,000 still reads 1000K, so M is used only above one million.
        assertEquals("1000K", LongExpandKt.toShortCount(1_000_000))
        // 1,999,999 is 1.999999M, which rounds up to 2M.
        assertEquals("2M", LongExpandKt.toShortCount(2_000_000 - 1))
    }

    @Test
    fun arraysEqualInContentOnlyWithTheSameCounts() {
        assertTrue(arrayOf("a", "b", "a").equalsContent(arrayOf("a", "a", "b")))
        // Same length and the same elements, but two a's against one, so the counts differ and the
        // arrays are not equal.
        assertFalse(arrayOf("a", "a", "b").equalsContent(arrayOf("a", "b", "b")))
    }

    @Test
    fun readsTheRunningAppsInfoAndNoneForAnUnknownPackage() {
        val app = RuntimeEnvironment.getApplication()
        val info = AppInfoUtil.getAppInfo(app, app.packageName)
        assertNotNull(info)
        assertEquals(app.packageName, info!!.packageName)
        assertEquals(null, AppInfoUtil.getAppInfo(app, "no.such.app"))
    }
}
