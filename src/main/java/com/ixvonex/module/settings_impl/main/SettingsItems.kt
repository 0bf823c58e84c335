package com.ixvonex.module.settings_impl.main

import appconfig.AppConfig
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.debug.DebugEntranceState

/** The settings pages. */
enum class SettingsCategory { General, Download, History, Content, Notification, Debug }

/** An entry of the settings home: the page it opens. */
data class SettingsItem(val category: SettingsCategory, val title: Int)

/** The entries of the settings home; the debug page only once unlocked or in debug mode. */
class SettingsRepository {
    fun buildItems(): List<SettingsItem> {
        val items = mutableListOf(
            SettingsItem(SettingsCategory.General, R.string.settings_general),
            SettingsItem(SettingsCategory.Download, R.string.download_settings),
            SettingsItem(SettingsCategory.History, R.string.ar),
            SettingsItem(SettingsCategory.Content, R.string.content_settings),
            SettingsItem(SettingsCategory.Notification, R.string.notification_settings)
        )
        if (DebugEntranceState.isShown() || AppConfig.isDebugEnabled()) {
            items.add(SettingsItem(SettingsCategory.Debug, R.string.debug_settings))
        }
        return items
    }
}
