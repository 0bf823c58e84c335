/*
 * Maps a JSON object to a DResult holding the integer read from its "content" field.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.asResult

internal object NotificationCountResultMapper : (JsonObject) -> DResult<Int> {
    override fun invoke(json: JsonObject): DResult<Int> {
        return kotlin.runCatching {
            // A missing "content" field or a value that isn't numeric throws here, and runCatching
            // captures that failure before asResult converts it.
            return@runCatching json.get("content").asInt
        }.asResult()
    }
}
