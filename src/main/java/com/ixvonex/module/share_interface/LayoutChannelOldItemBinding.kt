package com.ixvonex.module.share_interface

/** The kinds of [ShareBean]. */
object LayoutChannelOldItemBinding {
    const val TEXT = 1
}
