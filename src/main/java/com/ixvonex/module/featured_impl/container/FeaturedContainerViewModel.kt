/*
 * Loads the featured list in the view-model scope and publishes it through LiveData together with
 * loading, pending and tab-visibility flags. The init block starts the first load as a refresh,
 * and later loads call loadFeatured again. Each run clears the featured cache, loads through
 * dataSource, decides whether the tab is shown, reports the timing, and then publishes the list
 * before clearing pending and loading.
 */
package com.ixvonex.module.featured_impl.container

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.module.risk_interface.IRiskComponent
import kotlinx.coroutines.launch
import logging.AppLogger
import report.FeaturedLoadReporter
import tabconfig.FeaturedTabConfig

class FeaturedContainerViewModel : PageViewModel() {

    var featuredList = MutableLiveData<List<FeaturedItem>>()
        private set

    val loading = MutableLiveData(true)

    val pending = MutableLiveData(true)

    //tab是否展示
    val tabVisible = MutableLiveData(true)

    val initialized = MutableLiveData(true)

    private val dataSource = ItemClickListener()

    init {
        loadFeatured(true)
    }

    fun loadFeatured(isRefresh: Boolean) {
        viewModelScope.launch {
            loading.setValue(true)
            val start = SystemClock.elapsedRealtime()

            FeaturedLoadReporter.onLoadStart()
            IYtbDataService.featured.clearCache()
            val enablePendingToHome = FeaturedTabConfig().isTabEnabled()
            // The local pending is passed to both load and the reporter; it shadows the pending
            // LiveData field, so the qualified this is needed when the field is cleared below.
            val pending = IRiskComponent.homeDataReplace
            val list = dataSource.load(pending, isRefresh)

            AppLogger.forTag("featureTab").log("size: %d, switch: %s, value: %s", list.size, enablePendingToHome, tabVisible.value)

            //根据开关和条目个数来决定是否显示tab
            if (!enablePendingToHome || list.size == 1) {
                // With the switch on, one item hides the tab while zero or several items show it;
                // with the switch off it is always hidden.
                tabVisible.setValue(false)
                AppLogger.forTag("featureTab").log("hideTabLayout, value: %s", tabVisible.value)
            } else {
                if (tabVisible.value == false) tabVisible.setValue(true)
                AppLogger.forTag("featureTab").log("showTabLayout, size: %d, value: %s", list.size, tabVisible.value)
            }

            // elapsedRealtime is unaffected by wall-clock changes; for example, a start of 1000
            // and an end of 1350 reports 350 ms.
            FeaturedLoadReporter.onLoadFinished(list.size, SystemClock.elapsedRealtime() - start, enablePendingToHome, pending)

            // The list is set before pending and loading drop to false, so anything reacting to
            // those flags already sees the new list.
            featuredList.setValue(list)
            this@FeaturedContainerViewModel.pending.setValue(false)
            loading.setValue(false)
        }
    }

}
