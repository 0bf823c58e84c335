/*
 * Holds featured home responses in a concurrent map, so threads can read and write by key; put
 * replaces any response under the same key.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.cache

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.featured.IBusinessFeaturedHome
import java.util.concurrent.ConcurrentHashMap

/**
 * Featured home responses by cache key, kept until [clear].
 */
class YtbFeaturedHomeCache {
    private val cache = ConcurrentHashMap<String, IBusinessResponse<IBusinessFeaturedHome>>()

    /**
     * Null when nothing is stored under key.
     */
    operator fun get(key: String) = cache[key]

    fun put(key: String, value: IBusinessResponse<IBusinessFeaturedHome>) {
        cache[key] = value
    }

    fun clear() = cache.clear()
}
