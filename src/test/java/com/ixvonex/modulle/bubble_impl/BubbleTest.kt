/*
 * Checks bubble consumption and guide display against the shared SubsMergeGuideConfig flag, under
 * the Robolectric application. The first test confirms the module holds the runtime application,
 * then shows that consuming with the Me tab leaves the flag set and consuming with the Library tab
 * clears it. The second shows that showGuide adds no view to the given root even with the flag
 * set.
 */
package com.ixvonex.modulle.bubble_impl

import android.widget.FrameLayout
import com.ixvonex.module.bubble_interface.IBubbleConsume
import com.ixvonex.module.bubble_interface.ISubsMergeItemGuideCompat
import com.ixvonex.modularization.appcall.ModularApplication
import com.ixvonex.modulle.bubble_impl.subs_merge_guide.SubsMergeGuideConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tabs.MainTab

@RunWith(RobolectricTestRunner::class)
class BubbleTest {

    @Test
    fun theLibraryTabConsumesTheSubscriptionGuideOnceAndOtherTabsLeaveIt() {
        // assertSame compares identity, so the module's application must be the very object
        // Robolectric created.
        assertSame(RuntimeEnvironment.getApplication() as ModularApplication, BubbleApp.app)
        // The flag is global state shared by both tests, so each test sets it before use instead
        // of relying on an earlier value.
        SubsMergeGuideConfig.needShowItemGuide = true
        IBubbleConsume.consumeBubble(MainTab.Me to "tab")
        assertTrue(SubsMergeGuideConfig.needShowItemGuide)
        IBubbleConsume.consumeBubble(MainTab.Library to "tab")
        assertFalse(SubsMergeGuideConfig.needShowItemGuide)
    }

    @Test
    fun noGuideShowsWhileSignedOut() {
        SubsMergeGuideConfig.needShowItemGuide = true
        val root = FrameLayout(RuntimeEnvironment.getApplication())
        ISubsMergeItemGuideCompat.showGuide(root)
        // No children means showGuide attached nothing to the root.
        assertEquals(0, root.childCount)
    }
}
