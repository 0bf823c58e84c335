/*
 * Sets up the account module at app startup. onPreCreate stores the Application in a companion
 * field. onCreate then starts two flows, each collected in GlobalScope with upstream work on the
 * main dispatcher. The first refreshes the shared AccountComponent app view model each time the
 * hot-fix dex load reports success. The second re-sends the login-state buried-point value
 * whenever the login cookie state emits.
 */
package com.ixvonex.module.account_impl.init

import account.AccountComponent
import android.app.Application
import com.ixvonex.base_impl.init.view_model.IAppViewModelProviderWrap
import com.ixvonex.buried_point_interface.IBuriedPointInject
import com.ixvonex.extractor.host.host_interface.HotFixProxyServiceHelper
import com.ixvonex.modularization.appcall.IBusinessAppInitializer
import com.ixvonex.module.account_interface.IAccountComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.AppLogger

class AccountApp : IBusinessAppInitializer {

    companion object {
        /**
         * Assigned in onPreCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: Application
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        AccountApp.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        // "-1" until the login state is known; later "0" logged out, "1" logged in, "2" kid account
        IBuriedPointInject.inject(
            "ytbl",
            "-1"
        )

        // The filter passes only true results, so a failed dex load triggers no refresh.
        HotFixProxyServiceHelper.dexLoadResultAsFlow()
            .filter { it }
            .onEach {
                AppLogger.tag("account").debug("AccountApp: dexLoadResultAsFlow onEach: $it")
                IAppViewModelProviderWrap.getInstance().appViewModelProvider
                    .get(AccountComponent::class.java)
                    .refresh()
            }
            .flowOn(Dispatchers.Main)
            .launchIn(GlobalScope)

        // Collected in GlobalScope, so this keeps running for the life of the process rather than
        // any screen.
        IAccountComponent.loginCookieStateFlow
            .onEach {
                // The emitted value is only logged; the injected state is re-read from isLogin and
                // isKidAccount on each emission.
                val kidAccount = IAccountComponent.isKidAccount
                AppLogger.tag("account").debug("AccountApp: getLoginCookieStateFlow onEach: $it, isKidsAccount=$kidAccount")
                IBuriedPointInject.inject(
                    "ytbl",
                    if (IAccountComponent.isLogin) {
                        // A logged-in kid account injects "2". A logged-out user injects "0"
                        // regardless of the kid flag.
                        if (kidAccount) "2" else "1"
                    } else {
                        "0"
                    }
                )
            }
            .flowOn(Dispatchers.Main)
            .launchIn(GlobalScope)
    }
}
