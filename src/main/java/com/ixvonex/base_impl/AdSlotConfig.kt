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
) {
    /** The slot's id, its ad name and theme name, as the ad strategies take them. */
    val slotId: Int get() = id
    val slotType: String get() = adName
    val slotKey: String get() = themeName
}
