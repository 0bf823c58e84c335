/*
 * Supplies the two optional list groups for the fan features. Each getter returns a group wired to
 * the given click callback, or null when its conditions hide that entry.
 */
package com.ixvonex.module.fission_impl

import config.ClubConfig
import com.ixvonex.page.list_frame.ListItem
import com.ixvonex.module.fission_impl.fans.FansStateHolder.FansChannelHolder
import com.ixvonex.module.fission_interface.adblock.IFansGroupProvider
import feature.FeatureGate
import group.EnterInviteCodeGroup
import group.FansEntranceGroup

internal class FansGroupProvider(

) : IFansGroupProvider {
    override fun getEnterInviteCodeEntranceGroup(clickCall: () -> Unit): ListItem? {
        // The invite-code entry needs all three: the IS_PURE build flag, the invite-code feature
        // gate, and no invite code in the current club response.
        return if (BuildConfig.IS_PURE && FeatureGate().enableInviteCode() && ClubConfig.curResponse.inviteCode.isBlank()) {
            EnterInviteCodeGroup((clickCall))
        } else {
            null
        }
    }

    override fun getFansEntranceGroup(clickCall: () -> Unit): ListItem? {
        // The condition is inverted, so the fans entrance is returned only while the fans
        // community is disabled.
        return if (FansChannelHolder.enableFansCommunity()) {
            null
        } else {
            FansEntranceGroup(clickCall = clickCall)

        }
    }
}
