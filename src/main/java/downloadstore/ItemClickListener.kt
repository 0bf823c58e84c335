package downloadstore

import prefs.BoolSetting
import prefs.StringSetting

/** The download settings: where downloads go and how the folder is picked. */
object ItemClickListener {
    fun getPickedUriItem() = StringSetting("download_picked_uri", "")
    fun getTreePickedItem() = StringSetting("download_tree_uri", "")
    fun getStorageItem() = BoolSetting("download_storage_mode", true)
    fun getTreeItem() = BoolSetting("download_file_mode", true)
    fun getFullAccessItem() = BoolSetting("download_full_access", false)
}
