/*
 * Sends a "music.playlist.updateLike" request with the given params on the service dispatcher and
 * reduces the reply to a Boolean read from its data object.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module.music

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.ICommonRequestParam

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MusicPlaylistDataService: IYtbDataService {

    override val dispatcher: CoroutineDispatcher
        get() = super.dispatcher

    override suspend fun requestData(request: JsonObject): JsonObject? {
        return super.requestData(request)
    }

    suspend fun updateLike(params: String?): Boolean {
        return withContext(dispatcher) {
            val request = ICommonRequestParam.asJsonObject("music.playlist.updateLike")
            request.addProperty("params", params)
            val data = requestData(request)
            // The result is true only when the reply has a "data" object whose "content" reads as
            // true; a null reply, a missing object or a missing value each give false.
            data?.let {
                getJsonObject(data, "data")?.run {
                    getBoolean(this, "content") ?: false
                } ?: false
            } ?: false
        }
    }
}
