package com.ixvonex.modulle.bubble_impl.subs_merge_guide

import com.ixvonex.kv_interface.IKVProvider
import com.ixvonex.modulle.bubble_impl.FeatureFlags

/**
 * The subscription merge guide's state: closed by the remote config ("closed" of its function), and whether the item
 * guide is still to be shown, kept in the "bubble" key-value store.
 */
object SubsMergeGuideConfig {
    private val kv by lazy(LazyThreadSafetyMode.PUBLICATION) { IKVProvider.getKV2("bubble") }

    val isClosed: Boolean get() = FeatureFlags.function["closed", false]

    /** True until the item guide is first consumed. */
    var needShowItemGuide: Boolean
        get() = kv.getBoolean("subs_merge_item_guide", true)
        set(value) = kv.putBoolean("subs_merge_item_guide", value)
}
