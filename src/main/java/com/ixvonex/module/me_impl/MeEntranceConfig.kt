package com.ixvonex.module.me_impl

import config.AppConfig

/** The remote config's "MeEntrance": whether the "me" tab starts with a red dot (off unless it says on). */
object MeEntranceConfig {
    fun shouldShowBadge(): Boolean = AppConfig.getConfig<MeEntrance>().badge

    class MeEntrance(val badge: Boolean = false)
}
