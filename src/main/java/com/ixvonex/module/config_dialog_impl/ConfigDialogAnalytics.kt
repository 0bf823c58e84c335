package com.ixvonex.module.config_dialog_impl

import com.ixvonex.buried_point_interface.BuriedPointReporter
import com.ixvonex.module.config_dialog_impl.config.DialogSceneType

/** Reports what the config dialogs do: their actions, and the dialogs kept back while another one shows. */
object ConfigDialogAnalytics : BuriedPointReporter {

    val tracker = Tracker()

    fun infoc(action: String, source: String, sceneType: DialogSceneType?) =
        log("config_dialog", "action" to action, "source" to source, "scene" to sceneType?.name)

    class Tracker {
        /** [key] was kept back because [activeKey] holds the config dialogs' place. */
        fun track(key: String, activeKey: String) = infoc("blocked_by_$activeKey", key, null)
    }
}
