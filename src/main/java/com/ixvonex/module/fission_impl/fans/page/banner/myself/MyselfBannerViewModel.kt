/*
 * Chooses which banner fragment the myself banner shows and keeps that choice in step with the
 * member type. onCreate sets the first choice at once and starts FansBootstrap. It then subscribes
 * to member change signals through ModeFlow, which updates bannerClass when the type changes.
 */
package com.ixvonex.module.fission_impl.fans.page.banner.myself

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.fission_impl.fans.FansBootstrap
import com.ixvonex.module.fission_impl.fans.page.banner.myself.lifetime.LifetimeBannerFragment
import com.ixvonex.module.fission_impl.fans.page.banner.myself.limit.LimitBannerFragment
import com.ixvonex.module.member_interface.IMemberComponents
import com.ixvonex.module.member_interface.MemberType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

class MyselfBannerViewModel : PageViewModel() {

    val bannerClass = MutableLiveData<Class<out Fragment>>()

    override fun onCreate() {
        // Same rule as ModeFlow, so the page has a banner before any member signal arrives.
        bannerClass.setValue(
            if (IMemberComponents.getMemberType() == MemberType.ForeverFans)
                LifetimeBannerFragment::class.java
            else LimitBannerFragment::class.java
        )
        FansBootstrap.start()
        // Each onCreate opens a new subscription. consumeAsFlow cancels it when collection ends,
        // and collection ends when viewModelScope is cancelled.
        with(IMemberComponents.getMemberChangeBroadcastChannel().openSubscription().consumeAsFlow()) {
            // ModeFlow picks the banner again on each member channel signal. launchIn runs it in
            // viewModelScope, and flowOn moves the upstream work, including bannerClass
            // updates, to the main dispatcher.
            ModeFlow(this, this@MyselfBannerViewModel).flowOn(Dispatchers.Main).launchIn(viewModelScope)
        }
    }
}
