package background_config

import com.google.gson.JsonObject
import com.ixvonex.config_interface.IConfigCenter
import premium.gotube.adblock.utube.gtoapp.player.background.search.config.DialogConfig
import premium.gotube.adblock.utube.gtoapp.player.background.search.config.SearchDialogConfigManager

/**
 * The remote config's play_background/config function, as it is now: the background-play mode per
 * country ("mode") and the search dialog's part (times, hosts), read through SearchDialogConfigManager.
 */
class BackgroundPlayConfig {

    private val json = IConfigCenter.get().getJsonElementData("play_background", "config") as? JsonObject

    private val dialog = SearchDialogConfigManager(json?.let { DialogConfig(it) })

    fun configContent(): String = json?.toString() ?: ""

    fun modeConfig(): JsonObject? = json?.getAsJsonObject("mode")

    fun hostList(): MutableList<String> = dialog.backgrouResourceHostList()

    fun hostAt(index: Int): String = dialog.getHostFromList(index)

    fun searchDuration(): Int = dialog.searchDuration()

    fun resultsDisplayDuration(): Int = dialog.resultsDisplayDuration()

    fun formatTitle(mediaTitle: String): String = dialog.backgrouResourceTitleFormat(mediaTitle)

    fun restoreTitle(mediaTitle: String): String = dialog.backgrouResourceTitleRestore(mediaTitle)
}
