package zr

import remoteconfig.FeatureFlags

/**
 * The fans share entrance in the remote config ("fans" section, "home_toolbar_entrance" function):
 * whether it is on, and the days since install a general member needs before it shows.
 */
class FansEntranceConfig : FeatureFlags("fans", "home_toolbar_entrance") {

    fun isEnabled(): Boolean = function["enable", false]

    fun getRequirement(): Int = function["activation_days", 0]
}
