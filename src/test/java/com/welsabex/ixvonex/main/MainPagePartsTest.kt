/*
 * Tests two view models on their own, without an activity. The download toolbar shows no button at
 * start, ignores a click while it has no listener, and passes each button's click to the matching
 * listener method. MainContainerViewModel derives transmitBundle from its bundle, or null when no
 * bundle is set.
 */
package com.welsabex.ixvonex.main

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.welsabex.ixvonex.main.container.MainContainerViewModel
import com.welsabex.ixvonex.main.tool_bar.download.DownloadToolbarViewModel
import downloadaction.DownloadActionListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainPagePartsTest {

    @Test
    fun theDownloadToolbarHandsItsClicksToItsListener() {
        val vm = DownloadToolbarViewModel()
        val state = vm.toolbarState
        assertFalse(state.downloadVisible().get() || state.pauseVisible().get() || state.resumeVisible().get())
        // A click before any listener is set must not throw, and it records nothing because the
        // actions list does not exist yet.
        state.onPauseClick()

        val actions = mutableListOf<String>()
        vm.listener = object : DownloadActionListener {
            override fun onPause() { actions += "pause" }
            override fun onResume() { actions += "resume" }
            override fun onCancel() { actions += "cancel" }
            override fun onRetry() { actions += "retry" }
        }
        state.onPauseClick()
        state.onResumeClick()
        state.onCancelClick()
        state.onRetryClick()
        // The order shows that each click reaches its own method, once each.
        assertEquals(listOf("pause", "resume", "cancel", "retry"), actions)
    }

    @Test
    fun theTabContainerReadsTheTransmitOfItsPageBundle() {
        val vm = MainContainerViewModel()
        // The bundle carries refer "home_tab", and reading transmitBundle back must give the same
        // refer.
        vm.bundle.value = IBuriedPointTransmitManager.createBundle("home_tab")
        val transmit = IBuriedPointTransmitManager.readFromBundle(vm.transmitBundle)
        assertEquals("home_tab", transmit?.refer)

        // A fresh view model with no bundle set gives a null transmitBundle.
        assertNull(MainContainerViewModel().transmitBundle)
    }
}
