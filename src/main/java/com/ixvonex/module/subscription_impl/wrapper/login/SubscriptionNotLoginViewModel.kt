/*
 * Serves the subscription page shown to a user who is not logged in. Click handlers open the
 * account screen and the security statement, and a PageCallbacks object handles search clicks and
 * exposes whether search is shielded. The account and search navigations carry tracking data taken
 * from cloneAll of one transmit created for the Subscription page id.
 */
package com.ixvonex.module.subscription_impl.wrapper.login

import pagecallbacks.PageCallbacks
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.buried_point_interface.transmit.toBundle
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.me_interface.IMeComponent
import com.ixvonex.module.risk_interface.IShieldSearch
import com.ixvonex.module.search_interface.ISearchEntranceClassProvider
import com.ixvonex.module.subscription_impl.SubscriptionConstants
import kotlinx.coroutines.Dispatchers
import contextutil.unwrap

internal class SubscriptionNotLoginViewModel : PageViewModel() {

    /**
     * Shared by onLoginClick and the callbacks object; each navigation passes cloneAll() of it
     * rather than the field itself.
     */
    private val buriedPointTransmit = IBuriedPointTransmitManager.create(PageType.Subscription.pageId())
    val loginEnabled = SubscriptionConstants.loginEnabled

    /**
     * Passes the tracking data to the account component as a Bundle built from the cloned
     * transmit.
     */
    fun onLoginClick(view: View) {
        IAccountComponent.goToAccount(
            view.context,
            buriedPointTransmit.cloneAll().toBundle()
        )
    }

    /**
     * Uses view.context.unwrap() rather than the raw view context.
     */
    fun onSecurityClick(view: View) {
        IMeComponent.openSecurityStatement(view.context.unwrap())
    }

    /**
     * Property initializers run in declaration order, so buriedPointTransmit above is already set
     * when this object captures it; placing this block above it would capture null.
     */
    private val callbacks = object : PageCallbacks {
        private val buriedPointTransmit = this@SubscriptionNotLoginViewModel.buriedPointTransmit

        fun getBuriedPointTransmit(): IBuriedPointTransmit = buriedPointTransmit

        override fun onSearchClick(view: View, fragmentManager: FragmentManager) {
            ISearchEntranceClassProvider.gotoSearch(getBuriedPointTransmit().cloneAll())
        }

        // asLiveData collects the shieldSearch flow on the main dispatcher, and only while the
        // LiveData has active observers.
        private val shieldSearch = IShieldSearch.shieldSearch.asLiveData(
            context = Dispatchers.Main
        )

        override fun getShieldSearch(): LiveData<Boolean> = shieldSearch
    }

    fun getCallbacks(): PageCallbacks = callbacks
}
