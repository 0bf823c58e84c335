/*
 * Sends the settings a user picks to the analytics service. Each reporter method maps one setting
 * to a fixed event name and hands the chosen option to report. report logs that event with the
 * option as its only parameter. Options go out exactly as given, with no checking here.
 */
package report

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Sends a settings event with its value to the analytics service. */
internal fun report(event: String, value: String) {
    // Every settings event carries its option under the one key "value", so events differ only by
    // name; for example, reportAutoplay("on") logs setting_autoplay with value=on.
    IBuriedPointManager.Companion.service.log(event, "value" to value)
}

/** Reports the options picked for the playback and download settings. */
object OptionReporter {
    /**
     * Each event name is "setting_" followed by the setting; changing a name splits its data from
     * what was logged before.
     */
    fun reportDefaultQuality(option: String) = report("setting_default_quality", option)
    fun reportWifiQuality(option: String) = report("setting_wifi_quality", option)
    fun reportMobileQuality(option: String) = report("setting_mobile_quality", option)
    fun reportPlaybackSpeed(option: String) = report("setting_playback_speed", option)
    fun reportDownloadQuality(option: String) = report("setting_download_quality", option)
    fun reportDownloadPath(option: String) = report("setting_download_path", option)
    fun reportAppTheme(option: String) = report("setting_app_theme", option)
    fun reportAutoplay(option: String) = report("setting_autoplay", option)
    fun reportBackgroundPlay(option: String) = report("setting_background_play", option)
    fun reportVideoCodec(option: String) = report("setting_video_codec", option)
    fun reportRestrictedMode(option: String) = report("setting_restricted_mode", option)
}

/** Reports the language and country picked. */
object LocaleReporter {
    fun reportLanguage(language: String) = report("setting_language", language)
    fun reportCountry(country: String) = report("setting_country", country)
}

/** Reports the history options picked. */
object ContentReporter {
    fun reportSearchHistory(option: String) = report("setting_search_history", option)
    fun reportWatchHistory(option: String) = report("setting_watch_history", option)
}

/** Reports the notification switches ("open" or "close"). */
object NotificationReporter {
    /**
     * The state string is passed on unchanged; this code does not check for "open" or "close".
     */
    fun reportUpdatesSwitch(state: String) = report("setting_notification_updates", state)
    fun reportSubscriptionsSwitch(state: String) = report("setting_notification_subscriptions", state)
    fun reportSearchBarSwitch(state: String) = report("setting_notification_search_bar", state)
}
