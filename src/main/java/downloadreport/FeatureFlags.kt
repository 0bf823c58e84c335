/*
 * Each setter sends one download setting's new value to report under its own event name. The
 * download mode is reported as setting_download_full_access.
 */
package downloadreport

import report.report

/** Reports the download settings picked. */
object FeatureFlags {
    fun setPickedUri(uri: String) = report("setting_download_picked_uri", uri)
    fun setTreePickedUri(uri: String) = report("setting_download_tree_uri", uri)
    fun setStorageMode(state: String) = report("setting_download_storage_mode", state)
    fun setFileMode(state: String) = report("setting_download_file_mode", state)
    fun setDownloadMode(state: String) = report("setting_download_full_access", state)
}
