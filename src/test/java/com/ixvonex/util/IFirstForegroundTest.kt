/*
 * Checks IFirstForeground's default methods through a minimal implementation that logs each
 * callback. onFirstForeground fires the process callback on the first call while processFirst is
 * true, then the page callback once per new intent. transfer copies the per-intent flag, named
 * after firstForegroundKey, to another intent only when the source carries it.
 */
package com.ixvonex.util

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IFirstForegroundTest {

    private class Page : IFirstForeground {
        /**
         * Starts true so the first call takes the process path.
         */
        override var processFirst = true
        override val firstForegroundKey = "main"
        val calls = mutableListOf<String>()
        override fun onProcessFirstForeground(from: String) { calls += "process:$from" }
        override fun onPageFirstForeground(from: String) { calls += "page:$from" }
    }

    @Test
    fun processFirstThenOncePerIntent() {
        val page = Page()
        val first = Intent()
        page.onFirstForeground(first, "a")
        page.onFirstForeground(first, "b")
        val second = Intent()
        page.onFirstForeground(second, "c")
        page.onFirstForeground(second, "d")
        // Worked example: "a" fires the process callback, "b" on the same intent fires nothing,
        // "c" on a new intent fires the page callback, and "d" fires nothing.
        assertEquals(listOf("process:a", "page:c"), page.calls)

        // transfer carries the flag on only where the source has one.
        val carried = Intent()
        page.transfer(second, carried)
        // The extra is named after the "main" key. It reads false here, whereas the default true
        // would mean nothing was copied.
        assertFalse(carried.getBooleanExtra("first_foreground_main", true))
        val none = Intent()
        page.transfer(Intent(), none)
        assertFalse(none.hasExtra("first_foreground_main"))
    }
}
