package com.ixvonex.module.config_dialog_impl.config

import com.google.gson.Gson
import com.ixvonex.config_interface.IConfigCenter

/** The config dialogs that the remote config gives now, by name; a function that is no dialog is left out. */
class DialogTaskRegistry {

    val tasks: Map<String, DialogConfigItem> = ConfigSection.sectionKey().let { section ->
        IConfigCenter.get().getFunctionNames(section).orEmpty().mapNotNull { name ->
            val json = IConfigCenter.get().getJsonElementData(section, name)?.takeIf { it.isJsonObject }
            json?.let { name to Gson().fromJson(it, DialogConfigItem::class.java) }
        }.toMap()
    }
}
