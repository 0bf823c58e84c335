/*
 * Both values are fixed per instance: MemberType.GeneralFans and a new empty Privilege array.
 */
package normal

import com.ixvonex.module.member_interface.Member
import com.ixvonex.module.member_interface.MemberType
import com.ixvonex.module.member_interface.Privilege

/** A general member: unpaid, no privileges. */
class DefaultMember : Member {
    override val memberType = MemberType.GeneralFans
    override val privileges = emptyArray<Privilege>()
}
