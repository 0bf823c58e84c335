/*
 * Builds the shared JSON request body with the language, country, restricted-mode flag and
 * reCAPTCHA cookie, all read fresh from YtbCommonParameters on each call, plus the given service
 * name.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters

import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.param.IRequestParam

/**
 * 提供接口请求公共参数
 */
internal interface ICommonRequestParam : IRequestParam {
    companion object {
        fun asJsonObject(serviceName: String): JsonObject {
            return JsonObject().apply {
                addProperty("language", YtbCommonParameters.getLanguage())
                addProperty("country", YtbCommonParameters.getLocation())
                addProperty("isRestrict", YtbCommonParameters.getRestrictedMode())
                addProperty("serviceName", serviceName)
                addProperty("cookie", YtbCommonParameters.getReCaptchaCookie())
            }
        }

        /**
         * A null nextPageParam stores a JSON null under nextPage rather than leaving the key out.
         */
        fun JsonObject.addNextPageParam(nextPageParam: String?) {
            addProperty("nextPage", nextPageParam)
        }
    }
}
