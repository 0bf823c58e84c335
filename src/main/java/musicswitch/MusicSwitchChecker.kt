package musicswitch

import remoteconfig.FeatureFlags

/** The music pages' switch in the remote config ("music" section, "switch" function); on when the config doesn't say. */
class MusicSwitchChecker : FeatureFlags("music", "switch") {

    fun isEnabled(): Boolean = function["enable", true]
}
