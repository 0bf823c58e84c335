package com.ixvonex.module.fission_impl.fans

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixvonex.module.fission_impl.R
import com.ixvonex.module.fission_impl.fans.page.banner.friend.FriendBannerFragment
import com.ixvonex.module.fission_impl.fans.page.banner.myself.MyselfBannerFragment
import com.ixvonex.module.fission_impl.fans.page.banner.myself.lifetime.LifetimeBannerFragment
import com.ixvonex.module.fission_impl.fans.page.banner.myself.limit.LimitBannerFragment
import com.ixvonex.module.member_interface.IMemberComponents
import com.ixvonex.module.member_interface.MemberType
import databinding.FragmentFriendBannerBinding
import databinding.FragmentLifetimeBannerBinding
import databinding.FragmentLimitBannerBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class BannersTest {

    private val activities = mutableListOf<ActivityController<AppCompatActivity>>()

    @After
    fun reset() {
        activities.forEach { it.pause().stop().destroy() }
        IMemberComponents.fansInject(MemberType.GeneralFans, 0L)
    }

    private fun <F : Fragment> open(page: F): F {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { activities += it }
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun theOwnBannerIsTheLimitBannerForAnUnpaidMemberAndTurnsLifetimeWhenTheMemberBecomesAFanForGood() {
        val page = open(MyselfBannerFragment())
        val limit = page.childFragmentManager.findFragmentById(R.id.fans_myself_banner_container) as LimitBannerFragment
        limit.dataBinding.executePendingBindings()
        assertEquals("0:00:00", (limit.dataBinding as FragmentLimitBannerBinding).text.text.toString())

        IMemberComponents.fansInject(MemberType.ForeverFans, 0L)
        shadowOf(Looper.getMainLooper()).idle()
        val lifetime = page.childFragmentManager.findFragmentById(R.id.fans_myself_banner_container) as LifetimeBannerFragment
        lifetime.dataBinding.executePendingBindings()
        assertEquals("0 seconds of fans time left", (lifetime.dataBinding as FragmentLifetimeBannerBinding).text.text.toString())
    }

    @Test
    fun theFriendBannerCountsTheFansTimeLeft() {
        val unpaid = open(FriendBannerFragment())
        unpaid.dataBinding.executePendingBindings()
        assertEquals("0:00:00", (unpaid.dataBinding as FragmentFriendBannerBinding).text.text.toString())

        IMemberComponents.fansInject(MemberType.TimeLimit, System.currentTimeMillis() + 5_400_500L)
        val limited = open(FriendBannerFragment())
        limited.dataBinding.executePendingBindings()
        assertEquals("1:30:00", (limited.dataBinding as FragmentFriendBannerBinding).text.text.toString())
        assertEquals(5400, limited.vm.getCount().value)
    }
}
