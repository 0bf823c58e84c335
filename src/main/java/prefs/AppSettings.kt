package prefs

import store.LocaleStore

/**
 * The general settings in the settings store.
 */
object AppSettings {

    /** The app's language, as its tag (e.g. "en", or "system" to follow the system). */
    class AppLocale(val tag: String)

    fun getLocale(): AppLocale = AppLocale(LocaleStore.language().get())

    fun getAutoCaptions() = BoolSetting("auto_captions", false)

    fun getAutoTranslate() = BoolSetting("auto_translate", false)

    fun getAutoPlay() = BoolSetting("auto_play", true)

    fun getPlayback() = BoolSetting("resume_playback", true)

    fun getSubtitles() = BoolSetting("subtitles", false)

    fun getNotifications() = BoolSetting("notifications", true)
}
