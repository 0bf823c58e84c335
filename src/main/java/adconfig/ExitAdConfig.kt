package adconfig

import com.ixvonex.config_interface.IConfigCenter

/**
 * The exit ad's settings, from function "app_exit" of the "ad" config section: the minutes that
 * must pass after an ad was shown before the exit ad may show (0 when unset).
 */
class ExitAdConfig {
    val intervalMinutes: Long = IConfigCenter.Companion.service.getJsonElementData("ad", "app_exit")
        ?.takeIf { it.isJsonObject }?.asJsonObject?.get("interval_minutes")?.asLong ?: 0L
}
