package com.ixvonex.modulle.floating_ball_interface

/**
 * Where a click on the floating ball leads.
 */
enum class JumpType {
    Url, Browser, Deeplink, AdSdk
}
