package pk

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * One config section: its functions (the members of its JSON object) and the listeners to its changes.
 */
interface ConfigSection {

    fun getJsonElement(functionKey: String): JsonElement?

    fun getFunctionNames(): List<String>

    fun addFunctionListener(functionKey: String, call: (String?, String?) -> Unit)

    fun removeFunctionListener(functionKey: String, call: (String?, String?) -> Unit)

    fun addSectionListener(call: () -> Unit)

    fun removeSectionListener(call: () -> Unit)

    /**
     * Takes the new content; tells each function listener whose function changed, then the section listeners.
     */
    fun update(content: JsonObject?)
}
