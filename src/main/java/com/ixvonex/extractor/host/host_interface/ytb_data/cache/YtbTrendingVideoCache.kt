/*
 * Keeps trending-list responses in a thread-safe in-memory map keyed by string, with no expiry or
 * size limit; entries stay until replaced under the same key or cleared.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.cache

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListVideoWrap
import java.util.concurrent.ConcurrentHashMap

class YtbTrendingVideoCache {
    private val cache = ConcurrentHashMap<String, IBusinessResponse<IBusinessListVideoWrap>>()

    fun cacheContainsKey(key: String) = cache.containsKey(key)

    fun clearCache() = cache.clear()

    /**
     * Returns null when the key is absent, without a separate containsKey check.
     */
    fun getCache(key: String) = cache[key]

    fun putCache(key: String, value: IBusinessResponse<IBusinessListVideoWrap>) {
        cache[key] = value
    }
}
