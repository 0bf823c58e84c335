/*
 * Reads typed values from Gson objects without throwing on a null object, a missing key or a value
 * of the wrong kind. The typed getters in the object do the work, and the other names, both in the
 * object and at top level, forward to them. Top-level helpers also build action entries whose
 * params are stored as an encoded JSON string.
 */
package wx

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Reads typed fields out of a Gson object. A missing key, a JSON null or a value of another kind
 * gives the type's empty value ("" / false / 0) or null for arrays and objects.
 */
object JsonFieldReader {

    /**
     * asString on a number or boolean primitive gives its text, so 3 gives "3" and true gives
     * "true".
     */
    fun getString(json: JsonObject?, key: String): String = (json?.get(key) as? JsonPrimitive)?.asString ?: ""

    /**
     * A string is parsed by Kotlin's toBoolean, which is true only for "true" in any case; "yes",
     * "1" and the number 1 all give false.
     */
    fun getBoolean(json: JsonObject?, key: String): Boolean =
        (json?.get(key) as? JsonPrimitive)?.let { if (it.isBoolean) it.asBoolean else it.asString.toBoolean() } ?: false

    /**
     * A number goes through asInt, which truncates, so 3.9 gives 3. A string is parsed strictly,
     * so "12" gives 12 but " 12" or "3.9" gives 0, and a boolean also gives 0.
     */
    fun getInt(json: JsonObject?, key: String): Int =
        (json?.get(key) as? JsonPrimitive)?.let { if (it.isNumber) it.asInt else it.asString.toIntOrNull() } ?: 0

    /**
     * Follows the same rules as getInt, but at long width.
     */
    fun getLong(json: JsonObject?, key: String): Long =
        (json?.get(key) as? JsonPrimitive)?.let { if (it.isNumber) it.asLong else it.asString.toLongOrNull() } ?: 0L

    /**
     * A JSON null is a JsonNull, not a JsonArray, so it gives null just like a missing key.
     */
    fun getArray(json: JsonObject?, key: String): JsonArray? = json?.get(key) as? JsonArray

    fun getObject(json: JsonObject?, key: String): JsonObject? = json?.get(key) as? JsonObject

    fun getJsonObject(json: JsonObject?, key: String): JsonObject? = getObject(json, key)

    fun getField(json: JsonObject?, key: String): String = getString(json, key)

    fun read(json: JsonObject?, key: String): String = getString(json, key)

    /**
     * The default applies only when the value is not a primitive; a primitive that fails to parse
     * still gives false, so read(json, "k", true) on "k": "yes" returns false.
     */
    fun read(json: JsonObject?, key: String, default: Boolean): Boolean =
        if (json?.get(key) is JsonPrimitive) getBoolean(json, key) else default

    /**
     * Likewise, a primitive "abc" gives 0 here, not the default.
     */
    fun read(json: JsonObject?, key: String, default: Int): Int =
        if (json?.get(key) is JsonPrimitive) getInt(json, key) else default

    fun readArray(json: JsonObject?, key: String): JsonArray? = getArray(json, key)

    fun getBooleanField(json: JsonObject?, key: String): Boolean = getBoolean(json, key)

    fun getLongField(json: JsonObject?, key: String): Long = getLong(json, key)

    fun getObjectField(json: JsonObject?, key: String): JsonObject? = getObject(json, key)

    /** The action params of an object: its url, clickTrackingParams and endpoint. */
    fun getParams(json: JsonObject?): JsonObject = JsonObject().apply {
        // Keys missing from the source are left out, while an explicit JSON null is copied across
        // as JsonNull; the source's element objects themselves are added.
        PARAM_KEYS.forEach { key -> json?.get(key)?.let { add(key, it) } }
    }

    /**
     * The JvmName keeps this member extension apart from the getString(JsonObject, String) member,
     * which has the same JVM signature.
     */
    @JvmName("stringOf")
    fun JsonObject?.getString(key: String): String = getString(this, key)

    @JvmName("booleanOf")
    fun JsonObject?.getBoolean(key: String): Boolean = getBoolean(this, key)

    @JvmName("arrayOf")
    fun JsonObject?.getArray(key: String): JsonArray? = getArray(this, key)

    /** True for null and for an object without members. */
    fun JsonObject?.isEmpty(): Boolean = this == null || this.size() == 0

    /**
     * Declared after getParams, but set up when the object is initialised, before any of its
     * methods can run.
     */
    private val PARAM_KEYS = listOf("url", "clickTrackingParams", "endpoint")
}

/**
 * These top-level forwards compile into the file's facade class, so Java calls them as static
 * methods of JsonFieldReaderKt.
 */
fun getString(json: JsonObject?, key: String): String = JsonFieldReader.getString(json, key)

fun getBoolean(json: JsonObject?, key: String): Boolean = JsonFieldReader.getBoolean(json, key)

fun getArray(json: JsonObject?, key: String): JsonArray? = JsonFieldReader.getArray(json, key)

fun readString(json: JsonObject?, key: String): String = JsonFieldReader.getString(json, key)

fun readBoolean(json: JsonObject?, key: String): Boolean = JsonFieldReader.getBoolean(json, key)

fun readJsonArray(json: JsonObject?, key: String): JsonArray? = JsonFieldReader.getArray(json, key)

fun readJsonObject(json: JsonObject?, key: String): JsonObject? = JsonFieldReader.getObject(json, key)

/**
 * The JvmName is needed because this extension compiles to the same static getString(JsonObject,
 * String) as the top-level getString above.
 */
@JvmName("stringOf")
fun JsonObject?.getString(key: String): String = JsonFieldReader.getString(this, key)

@JvmName("booleanOf")
fun JsonObject?.getBoolean(key: String): Boolean = JsonFieldReader.getBoolean(this, key)

@JvmName("intOf")
fun JsonObject?.getInt(key: String): Int = JsonFieldReader.getInt(this, key)

@JvmName("arrayOf")
fun JsonObject?.getArray(key: String): JsonArray? = JsonFieldReader.getArray(this, key)

fun JsonObject?.getJsonArray(key: String): JsonArray? = JsonFieldReader.getArray(this, key)

fun JsonObject?.getJsonObject(key: String): JsonObject? = JsonFieldReader.getObject(this, key)

fun JsonObject?.getObject(key: String): JsonObject? = JsonFieldReader.getObject(this, key)

/**
 * readString and readBoolean also have plain top-level versions with the same JVM signature, hence
 * the separate names.
 */
@JvmName("readStringOf")
fun JsonObject?.readString(key: String): String = JsonFieldReader.getString(this, key)

@JvmName("readBooleanOf")
fun JsonObject?.readBoolean(key: String): Boolean = JsonFieldReader.getBoolean(this, key)

fun JsonObject?.readArray(key: String): JsonArray? = JsonFieldReader.getArray(this, key)

fun JsonObject?.readInt(key: String): Int = JsonFieldReader.getInt(this, key)

/** A JSON object of the given string pairs. */
fun jsonObjectOf(vararg pairs: Pair<String, String>): JsonObject =
    JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

/** An action entry: its type, and its params as an encoded JSON string. */
fun buildJson(type: String, params: JsonObject): JsonObject = JsonObject().apply {
    addProperty("type", type)
    // params is stored as its serialized text, not as a nested object; for example, params
    // {"id":"7"} becomes the string "{\"id\":\"7\"}", which JsonDecoder.decode turns back into the
    // object.
    addProperty("params", params.toString())
}

/**
 * Forwards to ActionJsonBuilder, which builds the params with jsonObjectOf and the entry with
 * buildJson, then appends it to the array.
 */
fun addAction(array: JsonArray, type: String, vararg params: Pair<String, String>) =
    ActionJsonBuilder.addAction(array, type, *params)

/**
 * Named apart from the top-level addAction above, since both compile to static
 * addAction(JsonArray, String, Pair[]).
 */
@JvmName("addActionTo")
fun JsonArray.addAction(type: String, vararg params: Pair<String, String>) =
    ActionJsonBuilder.addAction(this, type, *params)

