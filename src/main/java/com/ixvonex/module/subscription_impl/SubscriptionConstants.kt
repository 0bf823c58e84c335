package com.ixvonex.module.subscription_impl

/** The subscription pages' fixed settings. */
object SubscriptionConstants {
    /** Whether the signed-out page offers signing in. */
    const val loginEnabled = true
}
