package com.ixvonex.module.app_interface

import android.content.res.Configuration

/**
 * Keeps the app's text at its designed size: every activity's configuration gets font scale 1,
 * whatever the system's font size setting.
 */
object ResourceFixUtil {

    @JvmStatic
    fun fixConfiguration(configuration: Configuration): Configuration {
        configuration.fontScale = 1f
        return configuration
    }
}
