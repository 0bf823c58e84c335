/*
 * Backs the library tab when the user is logged out. Its click handlers use the clicked view's
 * context to open the account flow or the security statement. The nested environment creates one
 * transmit from the library page key, passes the result of cloneAll to search, and exposes the
 * search-shield flow as LiveData on the main thread.
 */
package com.ixvonex.module.user_assets_impl.page.not_login

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.me_interface.IMeComponent
import com.ixvonex.module.risk_interface.IShieldSearch
import com.ixvonex.module.search_interface.ISearchEntranceClassProvider
import com.ixvonex.module.user_assets_impl.FeatureFlags
import environment.PageEnvironment
import contextutil.unwrap
import kotlinx.coroutines.Dispatchers

class NotLoginViewModel : PageViewModel() {

    val enabled: Boolean? = FeatureFlags.enabled
    val environment: PageEnvironment = NotLoginPageEnvironment()

    fun openAccount(view: View) {
        // The bundle is tagged with the literal "library_tab", whereas the logged-in page builds
        // its bundle from PageType.Library.key.
        val transmit = IBuriedPointTransmitManager.createBundle("library_tab")
        IAccountComponent.goToAccount(view.context, transmit)
    }

    fun showSecurityStatement(view: View) {
        IMeComponent.openSecurityStatement(view.context.unwrap())
    }

    class NotLoginPageEnvironment : PageEnvironment {

        override val transmit: IBuriedPointTransmit = IBuriedPointTransmitManager.create(PageType.Library.key)

        /**
         * asLiveData collects the shield flow on Dispatchers.Main while the LiveData has active
         * observers.
         */
        override val shieldedState: LiveData<Boolean> = IShieldSearch.shieldSearch.asLiveData(context = Dispatchers.Main)

        override fun openSearch(view: View, fm: FragmentManager) {
            val t = transmit.cloneAll()
            ISearchEntranceClassProvider.gotoSearch(t)
        }
    }
}
