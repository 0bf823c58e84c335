package com.ixvonex.module.risk_impl.environment

import com.google.gson.JsonObject
import com.ixvonex.config_interface.IConfigCenter
import com.ixvonex.module.risk_interface.RiskMode

/**
 * The remote config's risk/app_mode function, as it is now: whether the app runs in minimalist mode,
 * and after how many milliseconds the mode is to be checked again (none when not positive).
 */
internal class AppModeConfig {

    val function = Function(IConfigCenter.get().getJsonElementData("risk", "app_mode") as? JsonObject)

    fun mode(): RiskMode = if (function.minimalist) RiskMode.MinimalistMode else RiskMode.NormalMode

    fun delayTime(): Long = function.delayTime

    class Function(json: JsonObject?) {
        val minimalist: Boolean = json?.get("minimalist")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
        val delayTime: Long = json?.get("delay_time")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L

        fun describe() = "minimalist=$minimalist, delayTime=$delayTime"
    }
}
