/*
 * Null-tolerant Gson readers for service responses. Each getter accepts a null object, a missing
 * key or a wrong-typed value, and returns null, "", false or 0 instead of throwing. getCode and
 * getData read the response envelope, and the JvmName wrappers expose the same logic to Java under
 * names that avoid signature clashes.
 */
@file:JvmName("JsonExt")

package com.ixvonex.extractor.host.host_interface.util

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * A null receiver, a missing key, a JsonNull, an object or an array all give null here.
 */
private fun JsonObject?.primitive(key: String) = this?.get(key)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive

fun JsonObject?.getJsonObject(key: String): JsonObject? = this?.get(key)?.takeIf { it.isJsonObject }?.asJsonObject

fun JsonObject?.getJsonArray(key: String): JsonArray? = this?.get(key)?.takeIf { it.isJsonArray }?.asJsonArray

fun JsonObject?.getString(key: String): String = primitive(key)?.asString ?: ""

/**
 * A boolean is read directly; any other primitive goes through toBoolean, so "TRUE" is true while
 * 1 or "yes" is false.
 */
fun JsonObject?.getBoolean(key: String): Boolean = primitive(key)?.let { if (it.isBoolean) it.asBoolean else it.asString.toBoolean() } ?: false

/**
 * A numeric string such as "5" is not a number primitive, so it gives 0, while getString would
 * return "5".
 */
fun JsonObject?.getInt(key: String): Int = primitive(key)?.takeIf { it.isNumber }?.asInt ?: 0

fun JsonObject?.getLong(key: String): Long = primitive(key)?.takeIf { it.isNumber }?.asLong ?: 0L

/** The status code of a service response. */
fun JsonObject?.getCode(): Int = getInt("code")

/** The "data" object of a service response. */
fun JsonObject?.getData(): JsonObject? = getJsonObject("data")

/**
 * Getter names are changed to codeValue and dataValue because they would otherwise compile to the
 * same static getCode(JsonObject) and getData(JsonObject) as the functions above.
 */
val JsonObject?.code: Int
    @JvmName("codeValue") get() = getCode()

val JsonObject?.data: JsonObject?
    @JvmName("dataValue") get() = getData()

/**
 * Each wrapper gets a new JVM name because it has the same static signature as the extension it
 * calls.
 */
@JvmName("jsonObjectOf")
fun getJsonObject(json: JsonObject?, key: String): JsonObject? = json.getJsonObject(key)

@JvmName("jsonArrayOf")
fun getJsonArray(json: JsonObject?, key: String): JsonArray? = json.getJsonArray(key)

@JvmName("booleanOf")
fun getBoolean(json: JsonObject?, key: String): Boolean = json.getBoolean(key)

@JvmName("codeOf")
fun getCode(json: JsonObject?): Int = json.getCode()

@JvmName("dataOf")
fun getData(json: JsonObject?): JsonObject? = json.getData()

fun List<String>.asJsonArray(): JsonArray = JsonArray().also { array -> forEach { array.add(it) } }

/**
 * Drops non-object elements, so [1, {}] gives one object. A null array gives an empty list.
 */
fun JsonArray?.objects(): List<JsonObject> = this?.filter(JsonElement::isJsonObject)?.map { it.asJsonObject } ?: emptyList()
