package store

import prefs.BoolSetting
import prefs.StringSetting

/** The playback and download options, as picked on the options page. */
object OptionStore {
    fun defaultQuality() = StringSetting("default_quality", "auto")
    fun wifiQuality() = StringSetting("wifi_quality", "auto")
    fun mobileQuality() = StringSetting("mobile_quality", "auto")
    fun playbackSpeed() = StringSetting("playback_speed", "1.0")
    fun downloadQuality() = StringSetting("download_quality", "720p")
    fun downloadPath() = StringSetting("download_path", "app")
    fun appTheme() = StringSetting("app_theme", "system")
    fun autoplay() = StringSetting("autoplay", "open")
    fun backgroundPlay() = StringSetting("background_play", "close")
    fun videoCodec() = StringSetting("video_codec", "h264")
    fun restrictedMode() = StringSetting("restricted_mode", "close")
}

/** The app's language and country ("system" follows the system's). */
object LocaleStore {
    fun language() = StringSetting("language", "system")
    fun country() = StringSetting("country", "system")
}

/** Whether the search and watch histories are kept ("open") or not ("close"). */
object ContentStore {
    fun searchHistory() = StringSetting("search_history", "open")
    fun watchHistory() = StringSetting("watch_history", "open")
}

/** The notification switches. */
object NotificationStore {
    fun updates() = BoolSetting("notification_updates", true)
    fun subscriptions() = BoolSetting("notification_subscriptions", true)
}

/** The history switches. */
object StoreProvider {
    val pauseStore = BoolSetting("history_pause", false)
    val groupStore = BoolSetting("history_group", false)
    val watchStore = BoolSetting("history_watch", true)
    val clearStore = BoolSetting("history_clear_on_exit", false)
}
