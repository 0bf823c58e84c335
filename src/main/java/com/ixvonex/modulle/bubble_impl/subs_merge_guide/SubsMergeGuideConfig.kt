package com.ixvonex.modulle.bubble_impl.subs_merge_guide

import com.ixvonex.kv_interface.IKVProvider

/** The subscription merge guide's state, kept in the "bubble" key-value store. */
object SubsMergeGuideConfig {
    private val kv by lazy(LazyThreadSafetyMode.PUBLICATION) { IKVProvider.getKV2("bubble") }

    /** Whether the user closed the subscription merge guide. */
    val isClosed: Boolean get() = kv.getBoolean("subs_merge_guide_closed", false)

    /** Whether the item guide is still to be shown: true until it is first consumed. */
    var needShowItemGuide: Boolean
        get() = kv.getBoolean("subs_merge_item_guide", true)
        set(value) = kv.putBoolean("subs_merge_item_guide", value)
}
