package timelimit

import com.ixvonex.module.member_interface.Member
import com.ixvonex.module.member_interface.MemberType
import com.ixvonex.module.member_interface.Privilege
import com.ixvonex.module.member_interface.PrivilegeType
import forever.FanPrivilege

/** A fan until [timeLimit] (ms since the epoch): every privilege before it, none after. */
class TimeLimitMember(override val memberType: MemberType, val timeLimit: Long) : Member {
    override val privileges: Array<Privilege>
        get() = if (System.currentTimeMillis() < timeLimit) {
            PrivilegeType.values().map { FanPrivilege(it) }.toTypedArray()
        } else {
            emptyArray()
        }
}
