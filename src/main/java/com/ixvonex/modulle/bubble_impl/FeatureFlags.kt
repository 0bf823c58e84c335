package com.ixvonex.modulle.bubble_impl

import remoteconfig.FeatureFlags as RemoteFeatureFlags

/** The bubble guides' switches in the remote config ("bubble" section, "subs_merge_guide" function). */
object FeatureFlags : RemoteFeatureFlags("bubble", "subs_merge_guide") {

    /** Whether the subscription merge guide may show; on when the config doesn't say. */
    val subsMergeGuideEnabled: Boolean get() = function["enable", true]
}
