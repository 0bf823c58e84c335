/*
 * Shows the guide through IGuideComponent on a fresh activity, steps through its pages with the
 * next button, and checks that finishing the last page marks the guide as shown and removes the
 * dialog. A second showGuide call then adds no dialog. The @Before resets the "guide_shown" flag
 * so every run starts from an unseen guide.
 */
package com.ixvonex.module.guide_impl

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.module.guide_impl.guide.GuideDialog
import com.ixvonex.module.guide_interface.IGuideComponent
import guidebinding.FragmentGuideBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.BoolSetting
import settings.GuideSettings

@RunWith(RobolectricTestRunner::class)
class GuideTest {

    @Before
    fun notShownYet() = BoolSetting("guide_shown", false).set(false)

    @Test
    fun theGuideGoesThroughItsPagesOnceAndIsNotShownAgain() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        IGuideComponent.showGuide(activity)
        // Idling lets the dialog's fragment transaction commit, so the dialog can be found in the
        // fragment manager.
        shadowOf(Looper.getMainLooper()).idle()
        val guide = activity.supportFragmentManager.fragments.filterIsInstance<GuideDialog>().single()
        val binding = guide.dataBinding as FragmentGuideBinding
        // The current page's text is read from the container's first child, which must be a
        // TextView or the cast fails.
        val page = { (binding.container.getChildAt(0) as TextView).text.toString() }
        assertEquals(activity.getString(R.string.guide_page_1), page())
        // Two clicks move from page 1 through page 2 to page 3; the idle that follows lets any
        // posted page change apply before the text is read.
        binding.next.performClick()
        binding.next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.guide_page_3), page())
        // A third click, made on the last page, ends the guide: the flag is set and the dialog
        // goes away.
        binding.next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(GuideSettings.isGuideShown())
        assertTrue(activity.supportFragmentManager.fragments.none { it is GuideDialog })

        IGuideComponent.showGuide(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.supportFragmentManager.fragments.any { it is GuideDialog })
    }
}
