/*
 * Declares the settings module's contract for entrance list items, opening the settings screen and
 * the debug entrance, and lets callers invoke it on the interface name itself through the
 * companion, with no lookup of their own.
 */
package com.ixvonex.module.settings_interface

import android.content.Context
import android.os.Bundle
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import kotlinx.coroutines.flow.Flow
import com.ixvonex.page.list_frame.ListItem

interface ISettingsProvider : IKeepAutoService {
    fun getSettingEntranceGroup(clickCall: () -> Unit): ListItem
    fun goToSettings(context: Context, bundle: Bundle?)
    val settingEntranceGroupForMinimalist: ListItem
    fun showDebugEntranceCheckDialog()
    val debugEntranceShowStateFlow: Flow<Boolean>

    // Forwards every call to the implementation resolved on first use
    companion object : ISettingsProvider {

        // PUBLICATION mode lets threads that race on first access each run the lookup, but only
        // one result is stored and every later access sees that one.
        private val provider by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(ISettingsProvider::class.java)
        }

        // Read through on each access instead of being cached here, so it returns whatever flow
        // the implementation currently exposes.
        override val debugEntranceShowStateFlow: Flow<Boolean>
            get() = provider.debugEntranceShowStateFlow

        override fun getSettingEntranceGroup(clickCall: () -> Unit): ListItem =
            provider.getSettingEntranceGroup(clickCall)

        override val settingEntranceGroupForMinimalist: ListItem
            get() = provider.settingEntranceGroupForMinimalist

        override fun goToSettings(context: Context, bundle: Bundle?) {
            provider.goToSettings(context, bundle)
        }

        override fun showDebugEntranceCheckDialog() {
            provider.showDebugEntranceCheckDialog()
        }

    }
}
