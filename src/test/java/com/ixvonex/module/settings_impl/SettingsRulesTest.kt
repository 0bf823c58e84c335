/*
 * Checks two settings rules under Robolectric: how a choice item picks the description to show for
 * its stored value, and that the debug info screen refuses a country code it does not know. The
 * second test drives the view model directly, clicking an item and then answering the input dialog
 * that the click posts as an event.
 */
package com.ixvonex.module.settings_impl

import android.view.View
import appconfig.AppConfig
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.module.settings_impl.bean.ChoiceBean
import com.ixvonex.module.settings_impl.bean.TextBean
import com.ixvonex.module.settings_impl.debug.info.AppInfoSettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {

    @Test
    fun aChoiceShowsTheDescriptionOfItsValue() {
        // Builds a new quality choice on each call, so every assertion reads the description for
        // just that value.
        fun desc(value: String) = ChoiceBean(R.string.default_quality, value, R.array.quality_descs, R.array.quality_values).desc
        assertEquals("720p", desc("720p"))
        // No exact value: the first that contains it, case aside; none: the first description
        assertEquals("Auto", desc("AUT"))
        assertEquals("Auto", desc("4k"))
        // The two arrays must be parallel
        assertThrows(RuntimeException::class.java) {
            ChoiceBean(R.string.autoplay, "open", R.array.quality_descs, R.array.toggle_values).desc
        }
    }

    @Test
    fun theDebugCountryMustBeAKnownCode() {
        AppConfig.debugMode().set(true)
        val viewModel = AppInfoSettingsViewModel()
        viewModel.onItemClick(View(BaseApp.app), 3, TextBean(R.string.country, "US"))
        val dialog = viewModel.getDialogEvents().value!!.peekContent() as AppInfoSettingsViewModel.DialogEvent.InputDialog
        // The answer has a leading space and is in lower case. The test expects it refused with a
        // toast, and the stored country code left empty.
        dialog.onOk(" us")
        assertEquals("Cou not support", ShadowToast.getTextOfLatestToast())
        assertEquals("", AppConfig.country().getCountryCode())
    }
}
