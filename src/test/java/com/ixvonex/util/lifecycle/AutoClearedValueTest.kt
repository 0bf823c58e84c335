/*
 * Checks AutoClearedValue tied to a fragment's view, used as a property delegate through Holder. A
 * value set while the view exists becomes unavailable once a detach destroys the view. Its clear
 * callback receives the old value after the main looper is idled. After a re-attach, a new value
 * can be set and read back.
 */
package com.ixvonex.util.lifecycle

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoClearedValueTest {

    private class Holder(value: AutoClearedValue<String>) {
        /**
         * Reads and writes go through the value's delegate operators.
         */
        var text: String by value
    }

    @Test
    fun aViewValueIsClearedWhenTheViewGoesAndCanBeSetForTheNextView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Built with a layout id, so the fragment creates a view when it is attached.
        val fragment = Fragment(android.R.layout.simple_list_item_1)
        val cleared = mutableListOf<String>()
        // The lambda collects each value handed to it on clearing.
        val value = AutoClearedValue(String::class, fragment, true) { cleared += it }
        val holder = Holder(value)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        holder.text = "view 1"
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        // Already null once the detach commits, before the looper has run anything.
        assertNull(value.getValueIfAvailable())
        shadowOf(Looper.getMainLooper()).idle()
        // Idling delivers exactly one clear, carrying the value set for the first view.
        assertEquals(listOf("view 1"), cleared)

        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        holder.text = "view 2"
        // After re-attaching, the same delegate accepts and returns a value for the new view.
        assertEquals("view 2", holder.text)
    }
}
