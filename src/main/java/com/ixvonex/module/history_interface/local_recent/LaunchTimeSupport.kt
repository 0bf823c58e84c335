package com.ixvonex.module.history_interface.local_recent

/** The local recent list was cleared. */
class LaunchTimeSupport : FeatureFlags()
