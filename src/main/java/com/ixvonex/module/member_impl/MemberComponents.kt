/*
 * Implements IMemberComponents by forwarding each member, privilege and change-channel call to the
 * MemberManager singleton, so every instance of this class shares one current member and one
 * notification channel.
 */
package com.ixvonex.module.member_impl

import com.ixvonex.module.member_interface.IMemberComponents
import com.ixvonex.module.member_interface.Member
import com.ixvonex.module.member_interface.MemberType
import com.ixvonex.module.member_interface.Privilege
import com.ixvonex.module.member_interface.PrivilegeType
import kotlinx.coroutines.channels.BroadcastChannel

class MemberComponents : IMemberComponents {
    override val member: Member
        get() = MemberManager.member

    /**
     * Replaces the shared member for all callers and persists it, as MemberManager.fansInject
     * does.
     */
    override fun fansInject(memberType: MemberType, timeLimit: Long) {
        return MemberManager.fansInject(memberType, timeLimit)
    }

    override fun applyPrivilege(pri: PrivilegeType): Boolean {
        return MemberManager.applyPrivilege(pri)
    }

    override fun getMemberType(): MemberType {
        return MemberManager.getMemberType()
    }

    override fun hasPrivilege(pri: PrivilegeType): Boolean {
        return MemberManager.hasPrivilege(pri)
    }


    override fun getPrivileges(): Array<Privilege> {
        return MemberManager.getPrivileges()
    }


    /**
     * Returns the same channel object on every call, so subscribers see changes made through any
     * instance.
     */
    override fun getMemberChangeBroadcastChannel(): BroadcastChannel<Unit> {
        return MemberManager.getMemberChangeBroadcastChannel()
    }

}
