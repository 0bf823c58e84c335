package com.ixvonex.module.download_interface

/** Whether downloads are offered: [FeatureToggle]'s switch, on unless the remote config says off. */
fun isDownloadEnabled(): Boolean = FeatureToggle.isEnabled()
