@file:JvmName("BusinessType")

package com.ixvonex.extractor.host.host_interface.ytb_data.business_type

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.util.getString

/** Every value the data services hand out. */
interface IBusinessYtbData

/** One entry of a list: a video, channel, playlist or mix. */
interface IBusinessYtbDataItem : IBusinessYtbData

/** The detail of one video, channel or playlist. */
interface IBusinessYtbDataDetail : IBusinessYtbData

/** A page of a list; [nextPage] asks for the next one, empty on the last. */
interface IBusinessYtbPagerData : IBusinessYtbData {
    val nextPage: String
}

interface IBusinessResponse<out T> {
    val statusCode: Int
    val realData: T?
}

data class BusinessResponse<T>(override val statusCode: Int, override val realData: T?) : IBusinessResponse<T>

/** The "content" object of a response's data. */
val JsonObject?.content: JsonObject? get() = getJsonObject("content")

fun JsonObject?.content(): JsonObject? = content

/** The "content" array of a response's data. */
fun JsonObject?.contentArray(): JsonArray? = getJsonArray("content")

/** The page token of a response's data, under "params". */
fun JsonObject?.nextPage(): String = getJsonObject("params").getString("nextPage")

@JvmName("nextPageOf")
fun nextPage(data: JsonObject?): String = data.nextPage()
