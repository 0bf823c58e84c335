package com.ixvonex.module.play_popup_impl

import com.google.gson.JsonObject
import com.ixvonex.config_interface.IConfigCenter

/**
 * The auto popup play switches, from function "auto_popup" of the "popup_play" config section;
 * each switch is off when unset.
 */
class PopupPlayPolicy {
    private val config: JsonObject? = IConfigCenter.Companion.service.getJsonElementData("popup_play", "auto_popup")
        ?.takeIf { it.isJsonObject }?.asJsonObject

    private fun flag(name: String): Boolean = config?.get(name)?.asBoolean ?: false

    fun isAutoPopupEnable(): Boolean = flag("enable")

    fun isAutoPopupPermissionRequestEnable(): Boolean = flag("permission_request")

    fun isBackgroundAutoPopupPlayEnable(): Boolean = flag("background")

    fun isAppExitAutoPopupPlayEnable(): Boolean = flag("app_exit")
}
