package pi

import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

/**
 * The JSON object this text holds, or null when it holds none.
 */
fun String.parse(): JsonObject? = try {
    JsonParser.parseString(this) as? JsonObject
} catch (e: JsonParseException) {
    null
}
