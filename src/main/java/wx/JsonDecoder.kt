package wx

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Decodes a JSON object held in a string, such as an action's "params". A null, empty or
 * malformed string, or one holding another JSON kind, decodes to an empty object.
 */
object JsonDecoder {

    val decoder: JsonDecoder get() = this

    fun decode(text: String?): JsonObject {
        if (text.isNullOrEmpty()) return JsonObject()
        return try {
            JsonParser.parseString(text) as? JsonObject ?: JsonObject()
        } catch (e: RuntimeException) {
            JsonObject()
        }
    }

    fun parse(text: String?): JsonObject = decode(text)

    fun parseJson(text: String?): JsonObject = decode(text)

    fun decodeParams(text: String?): JsonObject = decode(text)

    fun convertJsonObject(text: String?): JsonObject = decode(text)

    fun convertToJsonObject(text: String?): JsonObject = decode(text)
}
