package remoteconfig

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixvonex.config_interface.IConfigCenter

/**
 * One function of a remote config section: its values are read from the config center by key.
 */
abstract class FeatureFlags(val sectionKey: String, open val functionKey: String) {

    class Function(private val data: JsonObject?) {
        /** The value under [key] as [type]; null when the function or the key is absent. */
        fun <T> get(key: String, type: Class<T>): T? = data?.get(key)?.let { gson.fromJson(it, type) }

        operator fun <T : Any> get(key: String, default: T): T = get(key, default.javaClass) ?: default
    }

    val function: Function by lazy {
        Function(IConfigCenter.Companion.service.getJsonElementData(sectionKey, functionKey)?.takeIf { it.isJsonObject }?.asJsonObject)
    }

    companion object {
        private val gson = Gson()
    }
}
