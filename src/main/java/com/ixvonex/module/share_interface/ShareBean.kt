package com.ixvonex.module.share_interface

/**
 * What [IShareManager.shareTo] shares: its kind (a [LayoutChannelOldItemBinding] constant) and its
 * text, with the title the share sheet shows.
 */
class ShareBean(private val type: Int, val text: String, val title: String? = null) {
    fun getType(): Int = type
}
