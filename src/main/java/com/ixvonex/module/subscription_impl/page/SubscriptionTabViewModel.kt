/*
 * Provides the tab-level state for the subscription page. Its PageEnvironment carries a
 * buried-point transmit, a LiveData for whether search is shielded, and a search-click handler.
 * Its fragment class and tag match SubscriptionItemViewModel.
 */
package com.ixvonex.module.subscription_impl.page

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.risk_interface.IShieldSearch
import com.ixvonex.module.search_interface.ISearchEntranceClassProvider
import kotlinx.coroutines.Dispatchers
import tab.PageEnvironment

class SubscriptionTabViewModel : PageViewModel() {

    class TabUiState : PageEnvironment {
        /**
         * Keyed by PageType.Subscription.pageId(), unlike SubscriptionOutsideViewModel, which uses
         * fixed "subscription" names.
         */
        override val transmit: IBuriedPointTransmit = IBuriedPointTransmitManager.create(PageType.Subscription.pageId())

        /**
         * asLiveData collects the shieldSearch flow on the Main dispatcher only while the LiveData
         * has active observers.
         */
        override val shieldSearchState: LiveData<Boolean> = IShieldSearch.shieldSearch.asLiveData(Dispatchers.Main)

        override fun onSearchClick(view: View, fm: FragmentManager) {
            // Search opens with the result of transmit.cloneAll() rather than with this state's
            // transmit itself.
            ISearchEntranceClassProvider.gotoSearch(this.transmit.cloneAll())
        }
    }

    /**
     * Same literal as the tag in SubscriptionItemViewModel.
     */
    val tag: String = "MainTabFragmentRealClass|#|RealTag"

    val fragmentClass: MutableLiveData<Class<out Fragment>> = MutableLiveData(SubscriptionOutsideFragment::class.java)

    val state: PageEnvironment = TabUiState()
}
