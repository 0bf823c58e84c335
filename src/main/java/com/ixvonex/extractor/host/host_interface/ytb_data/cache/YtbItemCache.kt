/*
 * Keeps item lists by key in a concurrent map, where put replaces a key's list.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.cache

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import java.util.concurrent.ConcurrentHashMap

/**
 * Item lists by cache key; [del] drops the video that carries the given action from every list.
 */
class YtbItemCache {
    private val cache = ConcurrentHashMap<String, List<IBusinessYtbDataItem>>()

    /**
     * Null when no list is stored under key.
     */
    operator fun get(key: String) = cache[key]

    fun put(key: String, value: List<IBusinessYtbDataItem>) {
        cache[key] = value
    }

    fun clear() = cache.clear()

    fun del(item: IBusinessActionItem) {
        // Matches on params only, ignoring type. Each list is replaced by a filtered copy, and
        // non-video items always stay.
        cache.replaceAll { _, list ->
            list.filterNot { it is IBusinessVideo && it.optionList.any { option -> option.params == item.params } }
        }
    }
}
