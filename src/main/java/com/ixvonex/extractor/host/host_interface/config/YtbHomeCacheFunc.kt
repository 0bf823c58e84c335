/*
 * Reads cache settings under the home key of ytb_cache.
 */
package com.ixvonex.extractor.host.host_interface.config

class YtbHomeCacheFunc : YtbCacheSection("home") {

    companion object

    /**
     * true is passed as the fallback for the switch lookup.
     */
    val switch: Boolean by lazy { function["switch", true] }

    val disabledKeys: Array<String> by lazy {
        function.get("disabled_keys", Array<String>::class.java) ?: emptyArray()
    }

    /**
     * 70 is passed as the fallback for visited_degree.
     */
    private val visitedDegree: Int by lazy { function["visited_degree", 70] }

    /**
     * Exact, case-sensitive match; an absent disabled_keys list disables nothing.
     */
    fun isDisabled(key: String): Boolean {
        return disabledKeys.contains(key)
    }
}
