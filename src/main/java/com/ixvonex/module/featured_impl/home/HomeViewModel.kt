/*
 * Home page view-model that exposes a page environment and a trending tab list. The environment
 * holds a buried-point transmit, a search-shielding flag and the search entry action. onCreate
 * binds a login-cookie LiveData to a shared observer whose changes call ITrendingData.updateTab.
 * It also clears the trending cache and collects updateTabFlow, so each emission reloads the tabs.
 * loadTrendingTabs publishes the default tabs first and then the fetched ones.
 */
package com.ixvonex.module.featured_impl.home

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.risk_interface.IShieldSearch
import com.ixvonex.module.search_interface.ISearchEntranceClassProvider
import com.ixvonex.module.trending_interface.ITrendingData
import com.ixvonex.mvvm.LiveDataBinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.AppLogger
import page.PageEnvironment
import oi.TrendingTabItem

class HomeViewModel : PageViewModel() {

    val components: PageEnvironment = object : PageEnvironment {

        // The transmit is created once per view-model for the Home page type; the search entrance
        // receives a clone of it rather than the instance itself.
        override val buriedPointTransmit: IBuriedPointTransmit = IBuriedPointTransmitManager.create(
            PageType.Home.localValue
        )

        // The shieldSearch flow is collected on the main dispatcher and exposed as LiveData.
        override val shieldSearch: LiveData<Boolean> =
            IShieldSearch.shieldSearch.asLiveData(Dispatchers.Main)

        override fun openSearchEntrance(view: View, fm: FragmentManager) {
            ISearchEntranceClassProvider.gotoSearch(buriedPointTransmit.cloneAll())
        }

    }

    val trendingTabs = MutableLiveData<List<TrendingTabItem>>()

    fun loadTrendingTabs() {
        viewModelScope.launch {
            // Defaults are shown at once while fetchTabs suspends, and the fetched result replaces
            // them; if the scope is cancelled during the fetch, only the defaults remain.
            val defaultValue = HomeTabRepository.getDefaultTabs()
            trendingTabs.setValue(defaultValue)

            val result = HomeTabRepository.fetchTabs()
            trendingTabs.setValue(result)
        }
    }

    override fun onCreate() {
        super.onCreate()
        LiveDataBinder.bind(
            monitor,
            IAccountComponent.createLoginCookieLiveData(viewModelScope),
            LoginCookieObserver.instance
        )
        IYtbDataService.trending.clearCache()
        // flowOn applies to the onEach before it, so loads start on Main; overlapping emissions
        // each launch a load, and whichever finishes last sets trendingTabs.
        ITrendingData.Companion_2.updateTabFlow
            .onEach { loadTrendingTabs() }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * The private constructor restricts use to the single companion instance, which keeps no state
     * of its own.
     */
    private class LoginCookieObserver private constructor() : Observer<String> {

        /**
         * Forwards the non-null value to the handler, whose parameter also accepts null.
         */
        override fun onChanged(value: String) {
            onLoginCookieChanged(value)
        }

        fun onLoginCookieChanged(loginCookie: String?) {
            AppLogger.forTag("account").debug("HomeViewModel getLoginCookieLiveData, onChanged: $loginCookie")
            ITrendingData.Companion_2.updateTab()
        }

        companion object {

            val instance = LoginCookieObserver()
        }
    }


}
