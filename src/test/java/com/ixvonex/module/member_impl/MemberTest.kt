/*
 * Steps IMemberComponents through membership types with fansInject and checks privileges. General
 * fans lack Download; forever fans gain it, fire a change on the broadcast channel and have their
 * id persisted to MemberStorage. A time-limited membership grants HD only while its end time lies
 * in the future. @After puts the user back to unpaid.
 */
package com.ixvonex.module.member_impl

import com.ixvonex.module.member_interface.IMemberComponents
import com.ixvonex.module.member_interface.MemberType
import com.ixvonex.module.member_interface.PrivilegeType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemberTest {

    @After
    fun unpaid() = IMemberComponents.fansInject(MemberType.GeneralFans, 0)

    @Test
    fun unpaidUntilAMembershipIsGivenAndATimeLimitEnds() {
        IMemberComponents.fansInject(MemberType.GeneralFans, 0)
        assertEquals(MemberType.GeneralFans, IMemberComponents.getMemberType())
        assertFalse(IMemberComponents.hasPrivilege(PrivilegeType.Download))

        // The subscription is opened before the change, so the change is delivered to it and
        // tryReceive succeeds without waiting.
        val changes = IMemberComponents.getMemberChangeBroadcastChannel().openSubscription()
        IMemberComponents.fansInject(MemberType.ForeverFans, 0)
        assertTrue(changes.tryReceive().isSuccess)
        assertTrue(IMemberComponents.applyPrivilege(PrivilegeType.Download))
        assertEquals(MemberType.ForeverFans.id, MemberStorage.memberTypeId)

        // The end time is one minute ahead here and 1 ms in the past below; the same type gains or
        // loses HD by that argument alone.
        IMemberComponents.fansInject(MemberType.TimeLimit, System.currentTimeMillis() + 60_000)
        assertTrue(IMemberComponents.hasPrivilege(PrivilegeType.HD))
        IMemberComponents.fansInject(MemberType.TimeLimit, System.currentTimeMillis() - 1)
        assertFalse(IMemberComponents.hasPrivilege(PrivilegeType.HD))
    }
}
