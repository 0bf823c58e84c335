package com.ixvonex.module.share_interface

import sharecontent.TextShareContent

/**
 * What [IShareManager.shareTo] shares: its kind (a [LayoutChannelOldItemBinding] constant) and its
 * text, with the title the share sheet shows, or the app it goes to straight away.
 */
class ShareBean(private val type: Int, val text: String, val title: String? = null, val target: ShareTarget? = null) {
    constructor(type: Int, content: TextShareContent) : this(type, content.text, target = content.target)

    fun getType(): Int = type
}
