/*
 * Adds the me-tab fragment class published by IMeComponent to a Robolectric activity, collects
 * every non-empty TextView under its entries container, and checks their labels in order. It then
 * checks that the security-statement row starts GTPWActivity.
 */
package com.ixvonex.module.me_impl

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.module.me_interface.IMeComponent
import com.ixvonex.module.me_impl.policy.GTPWActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "me" tab as the main page shows it: its rows from the registered services. */
@RunWith(RobolectricTestRunner::class)
class MePageTest {

    /**
     * Walks the tree depth first and in child order, so labels come out in layout order; any
     * TextView subclass counts, and nested groups are flattened.
     */
    private fun texts(group: ViewGroup): List<TextView> = (0 until group.childCount).map { group.getChildAt(it) }
        .flatMap { if (it is TextView) listOf(it) else if (it is ViewGroup) texts(it) else emptyList() }

    @Test
    fun theMeTabShowsItsRows() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The tab class is instantiated by reflection, so it needs a no-argument constructor.
        val page = IMeComponent.meTabClass.getDeclaredConstructor().newInstance()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = texts(page.requireView().findViewById(R.id.me_entries)).filter { it.text.isNotEmpty() }
        assertEquals(
            listOf("Log in", "Fans", "Settings", "Feedback", "Rate us", "Share the app", "Check for updates", "Security statement"),
            rows.map { it.text.toString() })

        // A row does its job: the security statement opens in the policy page
        var row: View = rows.first { it.text == "Security statement" }
        // The click listener may sit on an ancestor of the label, so the walk climbs parents until
        // one has a listener; it throws if it reaches a parent that is not a View.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // nextStartedActivity returns the intent Robolectric recorded for the start, without
        // launching it.
        assertEquals(GTPWActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)
        controller.pause().stop().destroy()
    }
}
