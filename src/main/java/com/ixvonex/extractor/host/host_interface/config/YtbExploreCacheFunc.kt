/*
 * Reads cache settings under the explore key of ytb_cache.
 */
package com.ixvonex.extractor.host.host_interface.config

class YtbExploreCacheFunc : YtbCacheSection("explore") {

    companion object

    /**
     * true is passed as the fallback for the switch lookup.
     */
    val switch: Boolean by lazy { function["switch", true] }

    val disabledKeys: Array<String> by lazy {
        function.get("disabled_keys", Array<String>::class.java) ?: emptyArray()
    }

    /**
     * Exact, case-sensitive match; an absent disabled_keys list disables nothing.
     */
    fun isDisabled(key: String): Boolean {
        return disabledKeys.contains(key)
    }
}
