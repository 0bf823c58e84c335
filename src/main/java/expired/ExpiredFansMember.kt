package expired

import com.ixvonex.module.member_interface.Member
import com.ixvonex.module.member_interface.MemberType
import com.ixvonex.module.member_interface.Privilege

/** A fan whose membership ran out: no privileges left. */
class ExpiredFansMember : Member {
    override val memberType = MemberType.ExpiredFans
    override val privileges = emptyArray<Privilege>()
}
