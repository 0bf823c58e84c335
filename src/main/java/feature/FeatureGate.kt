package feature

import remoteconfig.FeatureFlags

/** The invite code in the remote config ("fans" section, "invite_code" function): whether entering one is offered. */
class FeatureGate : FeatureFlags("fans", "invite_code") {

    fun enableInviteCode(): Boolean = function["enable", false]
}
