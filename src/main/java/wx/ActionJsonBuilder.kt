package wx

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Writes an action entry, {"type": ..., "params": "<encoded JSON>"}, the form the beans read back
 * by decoding "params".
 */
object ActionJsonBuilder {

    fun addAction(array: JsonArray, type: String, params: JsonObject) {
        array.add(buildJson(type, params))
    }

    fun addAction(array: JsonArray, type: String, vararg params: Pair<String, String>) =
        addAction(array, type, jsonObjectOf(*params))

    @JvmName("addActionTo")
    fun JsonArray.addAction(type: String, vararg params: Pair<String, String>) =
        addAction(this, type, jsonObjectOf(*params))
}
