/*
 * Implements the settings service. It picks the entrance list item from the configured style,
 * opens the settings activity with optional extras, and delegates debug-entrance visibility and
 * its check dialog to the debug package.
 */
package com.ixvonex.module.settings_impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixvonex.module.settings_impl.debug.DebugEntranceState
import com.ixvonex.module.settings_impl.debug.entrance.DebugEntranceCheckDialog
import com.ixvonex.module.settings_interface.ISettingsProvider
import kotlinx.coroutines.flow.Flow
import com.ixvonex.page.list_frame.ListItem
import settingsentrance.EntranceStyle
import settingsentrance.FloatEntranceGroup
import settingsentrance.PageEntranceGroup

class SettingsProvider : ISettingsProvider {

    /**
     * A getter, so each read calls showStateFlow again rather than returning a cached flow.
     */
    override val debugEntranceShowStateFlow: Flow<Boolean> get() = DebugEntranceState.showStateFlow()

    override fun getSettingEntranceGroup(clickCall: () -> Unit): ListItem {
        // Used as an expression with no else branch, so every EntranceStyle value needs a branch
        // here.
        return when (ForAddResources.getEntranceStyle()) {
            EntranceStyle.Page -> PageEntranceGroup(false, clickCall)
            EntranceStyle.Float -> FloatEntranceGroup(clickCall)
        }
    }

    /**
     * Always the page style, passing true; a click opens the settings and reports nothing.
     */
    override val settingEntranceGroupForMinimalist: PageEntranceGroup get() = PageEntranceGroup(true) {}

    override fun goToSettings(context: Context, bundle: Bundle?) {
        // Extras are copied only when a bundle is given, and no intent flags are added.
        Intent(context, GTSTActivity::class.java).also {
            if (bundle != null) {
                it.putExtras(bundle)
            }
        }.let(context::startActivity)
    }

    override fun showDebugEntranceCheckDialog() {
        DebugEntranceCheckDialog().show()
    }
}
