/*
 * Describes the forever fans member, granting it one FanPrivilege for each PrivilegeType value.
 */
package forever

import com.ixvonex.module.member_interface.Member
import com.ixvonex.module.member_interface.MemberType
import com.ixvonex.module.member_interface.Privilege
import com.ixvonex.module.member_interface.PrivilegeType

/** A fan for good: every privilege. */
class ForeverFansMember : Member {
    override val memberType = MemberType.ForeverFans
    /**
     * Built per instance, in the enum's declaration order.
     */
    override val privileges: Array<Privilege> = PrivilegeType.values().map { FanPrivilege(it) }.toTypedArray()
}

/**
 * Carries only its privilege type.
 */
class FanPrivilege(override val privilegeType: PrivilegeType) : Privilege
