package com.ixvonex.module.member_interface

/**
 * A privilege a membership grants, as [IMemberComponents.getPrivileges] lists them.
 */
interface Privilege {
    val privilegeType: PrivilegeType
}
