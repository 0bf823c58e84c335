package com.ixvonex.module.member_interface

/**
 * The current membership, as [IMemberComponents.member] gives it: its type and the privileges it grants.
 */
interface Member {
    val memberType: MemberType

    val privileges: Array<Privilege>

    fun hasPrivilege(pri: PrivilegeType): Boolean = privileges.any { it.privilegeType == pri }

    /** Uses the privilege: true when this membership grants it. */
    fun applyPrivilege(pri: PrivilegeType): Boolean = hasPrivilege(pri)
}
