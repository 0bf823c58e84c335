package com.ixvonex.module.share_impl

import com.ixvonex.module.share_interface.FeatureFlags

/** The share configuration that [ShareConfProvider] creates: the remote config's share switch ("share" section, "switch" function). */
class ShareConf : FeatureFlags, remoteconfig.FeatureFlags("share", "switch") {

    /** Whether sharing is on; on unless the config says off. */
    val isEnabled: Boolean get() = function["enable", true]
}
