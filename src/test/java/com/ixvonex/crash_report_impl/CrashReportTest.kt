/*
 * Checks under Robolectric the values the crash reporter recorded when it started, and what
 * reaches it after setUserId.
 */
package com.ixvonex.crash_report_impl

import com.ixvonex.crash_report_interface.ICrashReportManager
import hf.b_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashReportTest {

    @Test
    fun startsTheReporterAndSendsOnlyTheUserIdsDigest() {
        assertEquals("YOUR_FLURRY_API_KEY", b_2.apiKey)
        assertEquals("100000001", b_2.versionName)

        ICrashReportManager.setUserId("user")
        // The stored value is a fixed 32-character hex digest, not the raw id "user".
        assertEquals("ee11cbb19052e40b07aac0ca060c23ee", b_2.userId)
    }
}
