package premium.gotube.adblock.utube.gtoapp.player.background.search.config

import com.google.gson.JsonObject

/**
 * The search dialog's part of the background-play config: search and result times in seconds and
 * the hosts it names; what the config leaves out is null.
 */
class DialogConfig(private val json: JsonObject) {

    fun searchDurationSeconds(): Double? = number("searchDuration")

    fun resultsDisplaySeconds(): Double? = number("resultsDisplay")

    fun resourceHostList(): List<String>? = json.getAsJsonArray("hostList")?.map { it.asString }

    private fun number(key: String): Double? = json.get(key)?.takeIf { it.isJsonPrimitive }?.asDouble
}
