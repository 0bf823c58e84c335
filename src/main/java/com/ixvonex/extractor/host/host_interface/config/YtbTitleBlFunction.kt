/*
 * Tests text against regex patterns in the title blacklist.
 */
package com.ixvonex.extractor.host.host_interface.config

class YtbTitleBlFunction : YtbBlacklistSection("title") {

    companion object {
        /**
         * Each entry is uppercased and compiled as a regex on every call, then searched in the
         * uppercased text padded by one space on each side, so a pattern such as " WORD " can also
         * match at the start or end.
         */
        fun existBlacklist(title: String): Boolean {
            val result = YtbTitleBlFunction().blacklist.any {
                " $title ".uppercase().contains(it.uppercase().toRegex())
            }
            return result
        }

        fun notExistBlacklist(title: String): Boolean {
            return !existBlacklist(title)
        }
    }

    val blacklist: Array<String> by
    lazy { function.get("blacklist", Array<String>::class.java) ?: emptyArray() }
}
