package com.ixvonex.module.settings_impl

import prefs.StringSetting
import settingsentrance.EntranceStyle

/** The settings entrance's style, kept in the settings store (a row until set otherwise). */
object ForAddResources {
    private val entranceStyle = StringSetting("settings_entrance_style", EntranceStyle.Page.name)

    fun getEntranceStyle(): EntranceStyle =
        EntranceStyle.values().firstOrNull { it.name == entranceStyle.get() } ?: EntranceStyle.Page
}
