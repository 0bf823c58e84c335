package com.ixvonex.module.share_impl

import com.ixvonex.module.share_interface.FeatureFlags

/** The share configuration that [ShareConfProvider] creates. */
class ShareConf : FeatureFlags
