package blacklist

import com.ixvonex.extractor.host.host_interface.config.YtbTitleBlFunction

/** Whether a search word is on the remote config's title blacklist. */
object BlacklistChecker {
    fun isBlacklisted(query: String): Boolean = YtbTitleBlFunction.existBlacklist(query)
}
