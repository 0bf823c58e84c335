/*
 * Requests "music.library.likedAlbums" for one page, then converts the reply's "content" array
 * into a BusinessListPlaylistWrap with a page token read from the same data. requestLikedAlbums
 * sends the request on the service dispatcher through the forwarding requestData and returns the
 * reply's code together with that wrap.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module.music

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getCode
import com.ixvonex.extractor.host.host_interface.util.getData
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.BusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.nextPage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.BusinessListPlaylistWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListPlaylistWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistItem
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.ICommonRequestParam

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MusicLibraryDataService: IYtbDataService {

    override val dispatcher: CoroutineDispatcher
        get() = super.dispatcher

    override suspend fun requestData(request: JsonObject): JsonObject? {
        return super.requestData(request)
    }

    /**
     * The data part is null when the reply yields no data or no "content" array; the code is taken
     * from the reply either way.
     */
    suspend fun requestLikedAlbums(nextPageParams: String?): IBusinessResponse<IBusinessListPlaylistWrap> {
        return withContext(dispatcher) {
            val request = ICommonRequestParam.asJsonObject("music.library.likedAlbums")
            request.addProperty("nextPage", nextPageParams)
            val data = requestData(request)
            val dataContent = getData(data)
            BusinessResponse(
                getCode(data),
                dataContent?.let {
                    // mapNotNull drops items whose conversion returns null, so an array of 3
                    // entries with one unconvertible entry gives a wrap of 2 items; Gson's
                    // asJsonObject throws if an entry is not a JSON object.
                    getJsonArray(dataContent, "content")?.run {
                        BusinessListPlaylistWrap(
                            mapNotNull {
                                BusinessPlaylistItem.convertFromJson(it.asJsonObject)
                            },
                            "music_liked_albums",
                            nextPage(dataContent)
                        )
                    }
                }
            )
        }
    }
}
