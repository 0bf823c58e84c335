package com.ixvonex.extractor.base.ytb.analysis

import com.google.gson.JsonElement

/**
 * Calls the named services of the video service directly, and moves the service to another base URL.
 */
interface IVideoAnalyzer {
    fun callJsService(jsServiceName: String?, params: JsonElement?): JsonElement?

    fun setBaseUrlOfJsServiceManifest(baseUrl: String?): Boolean
}
