/*
 * Defines the member service contract and a companion that forwards static-style calls to the
 * implementation found by ServiceLocator. The lookup is lazy, so the service is resolved on first
 * use rather than at class load, and each companion function then reads the cached instance.
 */
package com.ixvonex.module.member_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import kotlinx.coroutines.channels.BroadcastChannel

interface IMemberComponents : IKeepAutoService {
    val member: Member
    fun fansInject(memberType: MemberType, timeLimit: Long)
    fun applyPrivilege(pri: PrivilegeType): Boolean
    fun getMemberType(): MemberType
    fun hasPrivilege(pri: PrivilegeType): Boolean
    fun getPrivileges(): Array<Privilege>
    fun getMemberChangeBroadcastChannel(): BroadcastChannel<Unit>

    companion object {

        // PUBLICATION lets several threads run the lookup at once on first access, but only the
        // first returned value is stored, and every caller then sees that value.
        private val componentLazy: Lazy<IMemberComponents> = lazy(
            LazyThreadSafetyMode.PUBLICATION
        ) {
            ServiceLocator
                .locate(IMemberComponents::class.java)
        }

        private val component: IMemberComponents
            get() = componentLazy.value

        // Read on each call, so later fansInject changes show up.
        fun getMember(): Member {
            return component.member
        }

        fun fansInject(memberType: MemberType, timeLimit: Long) {
            return component.fansInject(memberType, timeLimit)
        }

        fun applyPrivilege(pri: PrivilegeType): Boolean {
            return component.applyPrivilege(pri)
        }

        fun getMemberType(): MemberType {
            return component.getMemberType()
        }

        fun hasPrivilege(pri: PrivilegeType): Boolean {
            return component.hasPrivilege(pri)
        }


        fun getPrivileges(): Array<Privilege> {
            return component.getPrivileges()
        }


        fun getMemberChangeBroadcastChannel(): BroadcastChannel<Unit> {
            return component.getMemberChangeBroadcastChannel()
        }

    }
}
