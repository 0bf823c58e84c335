package pm

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ixvonex.config_interface.IConfigCenter

/**
 * A function of a config section, read through IConfigCenter.
 */
class ConfigFunction(private val sectionKey: String, private val functionKey: String) {

    val function: Function
        get() = Function(IConfigCenter.Companion.service.getJsonElementData(sectionKey, functionKey))

    class Function(private val element: JsonElement?) {

        /**
         * The function's flag under the key; false when the function or the flag is missing or not a boolean.
         */
        fun isEnabled(key: String): Boolean {
            val value = (element as? JsonObject)?.get(key)
            return value != null && value.isJsonPrimitive && value.asJsonPrimitive.isBoolean && value.asBoolean
        }
    }
}
