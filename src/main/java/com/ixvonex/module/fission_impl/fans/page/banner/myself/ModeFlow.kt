/*
 * Wraps an upstream signal flow so that each signal checks the member type again and points the
 * banner model at the lifetime or the limited banner fragment. Each upstream item is passed
 * downstream as Unit after the check, whether the banner changed or not, so collectors still see
 * every signal.
 */
package com.ixvonex.module.fission_impl.fans.page.banner.myself

import com.ixvonex.module.fission_impl.fans.page.banner.myself.lifetime.LifetimeBannerFragment
import com.ixvonex.module.fission_impl.fans.page.banner.myself.limit.LimitBannerFragment
import com.ixvonex.module.member_interface.IMemberComponents
import com.ixvonex.module.member_interface.MemberType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModeFlow(private val flow: Flow<Unit>, private val model: MyselfBannerViewModel) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect {
            val c =
                if (IMemberComponents.getMemberType() == MemberType.ForeverFans)
                    LifetimeBannerFragment::class.java
                else
                    LimitBannerFragment::class.java
            // Only switch the banner when the member type changed it.
            if (c != model.bannerClass.value) {
                model.bannerClass.setValue(c)
            }
            collector.emit(Unit)
        }
    }
}
