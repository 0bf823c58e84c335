package com.ixvonex.module.download_interface

import remoteconfig.FeatureFlags

/** The download switches of the remote config ("download" section, "switch" function). */
object FeatureToggle : FeatureFlags("download", "switch") {

    /** Whether downloading is on; [default] when the config doesn't say. */
    fun isEnabled(default: Boolean = true): Boolean = function["enable", default]

    /** Whether the user has been through the download guide. */
    fun isUserGuideFinish(): Boolean = function["user_guide_finish", false]
}
