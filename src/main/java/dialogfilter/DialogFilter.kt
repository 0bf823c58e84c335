package dialogfilter

import com.ixvonex.kv_interface.IKVProvider
import com.ixvonex.module.app_interface.AppVersion
import com.ixvonex.module.config_dialog_impl.config.DialogConfigItem
import com.ixvonex.module.config_dialog_impl.config.DialogSceneType
import com.ixvonex.module.config_dialog_impl.dao.ConfigDialogDatabase

/** A rule that a config dialog must pass to show in a scene. */
interface DialogFilter {
    fun matches(key: String, item: DialogConfigItem, type: DialogSceneType): Boolean
}

/** The dialog shows only in the scenes it names. */
class SceneFilter : DialogFilter {
    override fun matches(key: String, item: DialogConfigItem, type: DialogSceneType) = item.scenes.orEmpty().contains(type)
}

/** The dialog shows at most its maximum number of times (no limit when it gives none). */
class ShowCountFilter : DialogFilter {
    override fun matches(key: String, item: DialogConfigItem, type: DialogSceneType): Boolean =
        item.maxShowCount <= 0 || showCount(key) < item.maxShowCount

    companion object {
        private val store by lazy { IKVProvider.getKV2("config_dialog_show_count") }

        fun showCount(key: String) = store.getInt(key, 0)

        /** Counts one more showing of the dialog [key]. */
        fun countShow(key: String) = store.putInt(key, showCount(key) + 1)
    }
}

/** The dialog shows within its time window, and not again within its interval. */
class TimeFilter : DialogFilter {
    override fun matches(key: String, item: DialogConfigItem, type: DialogSceneType): Boolean {
        val now = System.currentTimeMillis()
        if (item.startTime > 0 && now < item.startTime || item.endTime > 0 && now > item.endTime) {
            return false
        }
        val lastShowTime = ConfigDialogDatabase.getInstance().getDao().get(key)?.lastShowTime ?: return true
        return now - lastShowTime >= item.intervalMillis
    }
}

/** The dialog shows only to the app version codes it is meant for. */
class VersionFilter : DialogFilter {
    override fun matches(key: String, item: DialogConfigItem, type: DialogSceneType): Boolean {
        val version = AppVersion.versionCode()
        return (item.minVersion <= 0 || version >= item.minVersion) && (item.maxVersion <= 0 || version <= item.maxVersion)
    }
}
