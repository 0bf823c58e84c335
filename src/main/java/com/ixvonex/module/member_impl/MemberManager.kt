/*
 * Holds the app's current member in one process-wide object, restoring it from MemberStorage when
 * the object is first initialized and replacing it whenever fansInject is called. The member type
 * picks the concrete Member class, and every privilege query goes to whichever member is current.
 * Each fansInject writes the new type id and time limit back to storage and signals a Unit on a
 * broadcast channel so listeners can re-read state.
 */
package com.ixvonex.module.member_impl

import channel.ChannelFactory
import com.ixvonex.module.member_interface.IMemberComponents
import com.ixvonex.module.member_interface.Member
import com.ixvonex.module.member_interface.MemberType
import com.ixvonex.module.member_interface.MemberTypeFactory
import com.ixvonex.module.member_interface.Privilege
import com.ixvonex.module.member_interface.PrivilegeType
import expired.ExpiredFansMember
import forever.ForeverFansMember
import kotlinx.coroutines.channels.BroadcastChannel
import normal.DefaultMember
import timelimit.TimeLimitMember

/**
 * 成员信息管理器
 */
object MemberManager : IMemberComponents {

    // Restored from the persisted member type and time limit
    private var currentMember: Member =
        factoryMember(MemberTypeFactory.create(MemberStorage.memberTypeId), MemberStorage.timeLimit)
    private val flow: BroadcastChannel<Unit> = ChannelFactory.create()

    /**
     * Only TimeLimit keeps the time limit; the other types ignore it, and any type not listed
     * falls back to DefaultMember.
     */
    private fun factoryMember(memberType: MemberType, timeLimit: Long): Member {
        return when (memberType) {
            MemberType.ForeverFans -> ForeverFansMember()
            MemberType.TimeLimit -> TimeLimitMember(memberType, timeLimit)
            MemberType.ExpiredFans -> ExpiredFansMember()
            else -> DefaultMember()
        }
    }

    override val member: Member
        get() = currentMember

    override fun fansInject(memberType: MemberType, timeLimit: Long) {
        // The in-memory member changes before storage is written, so code reading storage between
        // these lines sees the old values.
        currentMember = factoryMember(memberType, timeLimit)
        // Stored so that the next process start rebuilds the same member.
        MemberStorage.memberTypeId = memberType.id
        MemberStorage.timeLimit = timeLimit
        // trySend never suspends, and its result is ignored, so a notification that cannot be sent
        // is dropped.
        flow.trySend(Unit)
    }

    override fun applyPrivilege(pri: PrivilegeType): Boolean {
        return currentMember.applyPrivilege(pri)
    }

    override fun getMemberType(): MemberType {
        return currentMember.memberType
    }

    override fun hasPrivilege(pri: PrivilegeType): Boolean {
        return currentMember.hasPrivilege(pri)
    }


    override fun getPrivileges(): Array<Privilege> {
        return currentMember.privileges
    }


    override fun getMemberChangeBroadcastChannel(): BroadcastChannel<Unit> {
        return flow
    }

}
