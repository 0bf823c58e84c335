package com.ixvonex.base_impl

/**
 * Where a list page places its ads: the slot [id], the ad and theme names, the page's [position]
 * among its siblings, and its page and parent page ids.
 */
data class AdSlotConfig(
    val id: Int,
    val adName: String,
    val themeName: String,
    val position: Int,
    val pageId: String,
    val parentPageId: String
)
