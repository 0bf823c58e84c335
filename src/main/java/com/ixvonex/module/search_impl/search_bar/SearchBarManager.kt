/*
 * Decides whether the search bar should show and starts or stops GTSBARService to match.
 * switchSearchBar pushes (active, from) pairs into a StateFlow. A collector launched in init
 * applies the latest pair on the main thread. isOpenSearchBar combines the runtime mode, the
 * shield flag and the user's choice, falling back to a server check.
 */
package com.ixvonex.module.search_impl.search_bar

import settings.SearchSettings
import android.content.Intent
import android.os.Build
import com.ixvonex.module.risk_interface.IRuntimeEnv
import com.ixvonex.module.risk_interface.IShieldSearch
import com.ixvonex.module.risk_interface.RiskMode
import com.ixvonex.module.search_interface.ISearchBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import service.ActivityWatcher
import service.ServiceTracker
import logging.AppLogger
import analytics.Analytics
import config.NotCloseServerChecker

object SearchBarManager : ISearchBar {
    /**
     * The initial (false, "") pair is collected at startup, so applyService(false, "") runs once
     * and stops the service if it is already alive.
     */
    private val serviceSwitchState = MutableStateFlow<ServiceSwitchState>(Pair(false, ""))

    init {
        // mapLatest cancels a pending 5 s delay when a newer pair arrives, so only the last
        // request is applied.
        serviceSwitchState.mapLatest {
            if (needDelay(it.first, it.second)) {
                delay(5000)
            }
            // flowOn(Dispatchers.Main) covers the upstream mapLatest, so applyService runs on the
            // main thread, and GlobalScope keeps the collector alive for the whole process.
            applyService(it.first, it.second)
        }.flowOn(Dispatchers.Main).launchIn(GlobalScope)
    }

    private fun applyService(active: Boolean, from: String) {
        AppLogger.log("SearchBarManager:applyService,currentThread:" + Thread.currentThread())

        val serviceIntent = Intent(SearchBarApp.app, GTSBARService::class.java)
        serviceIntent.`package` = SearchBarApp.app.packageName
        serviceIntent.putExtra("business_name", "search_bar")

        val name = serviceIntent.component?.className ?: return
        val isServiceAlive = ActivityWatcher.isServiceRunning(name)
        Analytics.reportSwitch(active, from, isServiceAlive)

        // Acts only when the wanted state differs from the actual one: active=true with alive=true
        // does nothing, and active=false with alive=true stops the service.
        if (active xor isServiceAlive) {
            if (active) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ActivityWatcher.startForegroundService(serviceIntent)
                } else {
                    SearchBarApp.app.startService(serviceIntent)
                }
            } else {
                ServiceTracker.onStopService(serviceIntent)
                SearchBarApp.app.stopService(serviceIntent)
                AppLogger.log("SearchBarManager:stopService")
            }
        }
    }

    private fun isNormalMode() = IRuntimeEnv.get().currentMode.value is RiskMode.NormalMode

    private fun needDelay(active: Boolean, from: String): Boolean {
        return from != "setting" && active
    }

    private fun notBlockSearchBar() = !IShieldSearch.shieldSearch.value
    private fun notCloseSearchBarByServer() = NotCloseServerChecker().check()
    /**
     * Returns null when the user never touched the switch, so the elvis in isOpenSearchBar falls
     * back to the server check.
     */
    private fun notCloseSearchBarByUser() = if (SearchSettings.userSwitchChanged().get()) {
        SearchSettings.userSwitchValue().get()
    } else {
        null
    }

    override fun isOpenSearchBar(): Boolean {
        // Example: normal mode, not shielded, user switch unchanged, so the server check decides;
        // if the user set the switch to false, the result is false whatever the server says.
        return isNormalMode() && notBlockSearchBar() && (notCloseSearchBarByUser() ?: notCloseSearchBarByServer())
    }

    fun refreshSearchBarState(
        from: String,
    ) {
        // Passes false so a refresh never records a user choice.
        switchSearchBar(isOpenSearchBar(), false, from)
    }

    override fun supported() = true
    override fun switchSearchBar(active: Boolean, changeSettingValue: Boolean, from: String) {
        if (changeSettingValue) {
            SearchSettings.userSwitchChanged().set(true)
            SearchSettings.userSwitchValue().set(active)
        }
        // tryEmit on a StateFlow does not fail, but a pair equal to the current value is dropped,
        // so repeating the same request does not run applyService again.
        serviceSwitchState.tryEmit(Pair(active, from))
    }
}

//服务的启停用这个
typealias ServiceSwitchState = Pair<Boolean, String>
