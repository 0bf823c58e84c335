package com.ixvonex.module.fission_impl

import com.ixvonex.activation_interface.IChannelTypeRegistrar

/** The module's build switches. */
object BuildConfig {

    /** The pure build: a user who came straight from Google Play. */
    val IS_PURE: Boolean
        get() = IChannelTypeRegistrar.isPureGp()
}
