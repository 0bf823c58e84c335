package com.ixvonex.module.share_interface

/** An app that a share goes to straight away, without the share sheet. */
enum class ShareTarget(val packageName: String) {
    FACEBOOK_TIMELINE("com.facebook.katana")
}
