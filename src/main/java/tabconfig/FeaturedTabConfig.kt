package tabconfig

import remoteconfig.FeatureFlags

/** The remote config's switch for showing the featured topics as tabs on the home page. */
class FeaturedTabConfig : FeatureFlags("home", "featured_tab") {
    fun isTabEnabled(): Boolean = function["switch", true]
}
