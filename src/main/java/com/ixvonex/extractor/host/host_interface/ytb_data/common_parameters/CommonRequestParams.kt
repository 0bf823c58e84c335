@file:JvmName("CommonRequestParams")

package com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters

import com.google.gson.JsonObject

/** Adds the common parameters of a request for [serviceName] to this object. */
fun JsonObject.addCommonRequestParams(serviceName: String) {
    ICommonRequestParam.asJsonObject(serviceName).entrySet().forEach { add(it.key, it.value) }
}

@JvmName("addCommonRequestParamsTo")
fun addCommonRequestParams(json: JsonObject, serviceName: String) = json.addCommonRequestParams(serviceName)
