package history_settings

import settings.AppSettings

/** The history's settings, kept in [AppSettings]. */
object HistorySettingsProvider {
    fun getSettings() = Settings

    object Settings {
        /** Whether watched videos are recorded. */
        fun setHistoryEnabled(enabled: Boolean) = AppSettings.historyEnabled.set(enabled)
    }
}
