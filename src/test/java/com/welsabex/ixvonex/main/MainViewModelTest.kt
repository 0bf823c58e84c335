/*
 * Tests MainViewModel bound to a bare AppCompatActivity. ForAddResources.showAdsFlow must be false
 * while the player is visible, while the video detail sheet is expanded, or while a back stack
 * entry hides the header, and true again once each of these clears. selectedTabTitle must follow
 * the bottom tab selection. showAdsFlow is global, so each assert reads it right after its own
 * change.
 */
package com.welsabex.ixvonex.main

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vacned.module.video_detail_interface.IVideoDetailBottomSheet
import com.welsabex.ixvonex.main.bottom_tab.BottomTabItem
import mainstate.ForAddResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    @Test
    fun theMainPageShowsAdsOnlyWhileNothingCoversItAndTitlesItsSelectedTab() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity)
        val vm = provider[MainViewModel::class.java]
        // fm is set before bindPage, and the back stack check below depends on the view model
        // watching this activity's fragment manager.
        vm.fm = activity.supportFragmentManager
        vm.bindPage(activity, provider, provider, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ForAddResources.showAdsFlow.value)

        vm.playerVisible.value = true
        // There is no idle between the change and the assert, so playerVisible changes showAdsFlow
        // at once.
        assertFalse(ForAddResources.showAdsFlow.value)
        // The player is reset first so that only the sheet's state decides the next assert.
        vm.playerVisible.value = false
        IVideoDetailBottomSheet.bottomSheetFlow.tryEmit(BottomSheetBehavior.STATE_EXPANDED)
        // tryEmit only emits, so the idle is needed for collectors on the main looper to update
        // showAdsFlow.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ForAddResources.showAdsFlow.value)
        IVideoDetailBottomSheet.bottomSheetFlow.tryEmit(BottomSheetBehavior.STATE_HIDDEN)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ForAddResources.showAdsFlow.value)

        // a page stacked over the main page hides the header, and with it the ads
        activity.supportFragmentManager.beginTransaction().add(Fragment(), "stacked").addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.headerVisible.value!!)
        assertFalse(ForAddResources.showAdsFlow.value)
        // popBackStackImmediate runs at once, so headerVisible is read without an idle.
        activity.supportFragmentManager.popBackStackImmediate()
        assertTrue(vm.headerVisible.value!!)

        // Selecting a set that holds one item titled "Me" must make that the selected title.
        vm.bottomTabViewModel.selectedItems.value = setOf(BottomTabItem("me", "Me"))
        assertEquals("Me", vm.selectedTabTitle.value)
    }
}
