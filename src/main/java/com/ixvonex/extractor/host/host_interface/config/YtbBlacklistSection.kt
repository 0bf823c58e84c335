/*
 * Feature-flag section named ytb_blacklist; each subclass passes the function key that picks its
 * own blacklist.
 */
package com.ixvonex.extractor.host.host_interface.config

import remoteconfig.FeatureFlags

open class YtbBlacklistSection(override val functionKey: String) : FeatureFlags(
    "ytb_blacklist", functionKey
) {
    companion object
}
