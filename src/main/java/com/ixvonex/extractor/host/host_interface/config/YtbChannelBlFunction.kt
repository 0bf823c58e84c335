/*
 * Checks channel ids against the blacklist stored under the channel key.
 */
package com.ixvonex.extractor.host.host_interface.config

class YtbChannelBlFunction : YtbBlacklistSection("channel") {

    companion object {

        /**
         * A new instance is made on each call, so the lazy list is not reused across calls;
         * matching is exact and case-sensitive.
         */
        fun existBlacklist(id: String): Boolean {
            return YtbChannelBlFunction().blacklist.contains(id)
        }

        fun notExistBlacklist(id: String): Boolean {
            return !existBlacklist(id)
        }
    }

    /**
     * A missing value gives an empty array, so no id is blacklisted.
     */
    val blacklist: Array<String> by
    lazy { function.get("blacklist", Array<String>::class.java) ?: emptyArray() }
}
