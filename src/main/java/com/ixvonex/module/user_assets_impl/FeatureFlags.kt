package com.ixvonex.module.user_assets_impl

import config.AppConfig

/** The library's switch for its signed-out page: the remote config's "UserAssets" entry; null when it doesn't say. */
object FeatureFlags {
    val enabled: Boolean? get() = AppConfig.getConfig<UserAssets>().enabled

    class UserAssets(val enabled: Boolean? = null)
}
