/*
 * Feature-flag section named ytb_cache; subclasses pass a function key such as home or explore.
 */
package com.ixvonex.extractor.host.host_interface.config

import remoteconfig.FeatureFlags

open class YtbCacheSection(override val functionKey: String) : FeatureFlags(
    "ytb_cache", functionKey
) {
    companion object
}
