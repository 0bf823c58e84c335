package feature

import remoteconfig.FeatureFlags

/**
 * The club's action list in the remote config ("fans" section, "club" function): whether the club
 * is on, and the elements its page lists, in order.
 */
class ActionListProvider : FeatureFlags("fans", "club") {

    fun isClubEnabled(): Boolean = function["enable", false]

    fun elementList(): List<String> =
        function["elements", ""].split(",").map { it.trim() }.filter { it.isNotEmpty() }
}
