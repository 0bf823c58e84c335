/*
 * Implements the account interface by forwarding every call to one app-wide UserAppViewModel,
 * exposing the login cookie, login action and user info as flows, LiveData or plain values. The
 * create variants wrap the view model's raw flows so they drop repeated values and share the
 * latest one within the caller's scope. Each LiveData variant collects such a shared flow and
 * copies every value into a new MutableLiveData. Login status comes from checking the stored
 * cookie with HotFixProxyServiceHelper.
 */
package com.ixvonex.module.account_impl

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvonex.base_impl.init.view_model.IAppViewModelProviderWrap
import com.ixvonex.extractor.host.host_interface.HotFixProxyServiceHelper
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account.BusinessUserInfo
import com.ixvonex.module.account_impl.page.account.GTACActivity
import com.ixvonex.module.account_impl.page.avatar.AvatarFragment
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.account_interface.LoginAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

import viewmodel.UserAppViewModel

class AccountComponent : IAccountComponent {

    /**
     * Resolved on first access from the app-wide provider, so that provider must be ready before
     * any member here is used.
     */
    val userAppViewModel: UserAppViewModel by lazy {
        IAppViewModelProviderWrap.getInstance()
            .getAppViewModelProvider().get(UserAppViewModel::class.java)
    }

    /**
     * Each call builds a new shared flow. Eagerly starts collecting at once and runs until
     * viewModelScope is cancelled. A replay of 1 hands late collectors the last cookie, and
     * distinctUntilChanged turns "a","a","b" into "a","b".
     */
    override fun createLoginCookieStateFlow(viewModelScope: CoroutineScope): Flow<String> {
        return userAppViewModel.loginCookieFlow()
            .distinctUntilChanged().shareIn(viewModelScope, SharingStarted.Eagerly, 1)
    }

    override val loginCookieStateFlow: Flow<String>
        get() = userAppViewModel.loginCookieStateFlow()

    /**
     * flowOn(Dispatchers.Main) moves the upstream onEach onto the main thread, where
     * LiveData.setValue must run. The LiveData has no value until the first cookie arrives, and it
     * stops updating when viewModelScope is cancelled.
     */
    override fun createLoginCookieLiveData(viewModelScope: CoroutineScope): LiveData<String> {
        val liveData = MutableLiveData<String>()
        createLoginCookieStateFlow(viewModelScope)
            .onEach { liveData.setValue(it) }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
        return liveData
    }

    override val loginCookieLiveData: LiveData<String>
        get() = userAppViewModel.loginCookieLiveData()


    /**
     * Follows the same distinct, eager, replay-1 pattern as createLoginCookieStateFlow, applied to
     * login actions.
     */
    override fun createLoginStateFlow(viewModelScope: CoroutineScope): Flow<LoginAction> {
        return userAppViewModel.loginFlow()
            .distinctUntilChanged().shareIn(viewModelScope, SharingStarted.Eagerly, 1)
    }

    override val loginStateFlow: Flow<LoginAction>
        get() = userAppViewModel.loginStateFlow()

    /**
     * Follows the same main-thread copy pattern as createLoginCookieLiveData, fed by
     * createLoginStateFlow.
     */
    override fun createLoginLiveData(viewModelScope: CoroutineScope): LiveData<LoginAction> {
        val liveData = MutableLiveData<LoginAction>()
        createLoginStateFlow(viewModelScope)
            .onEach { liveData.setValue(it) }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
        return liveData
    }

    override fun getLoginLiveData(): LiveData<LoginAction> {
        return userAppViewModel.loginLiveData()
    }

    override fun getLoginAction(): LoginAction {
        return userAppViewModel.loginAction()
    }

    /**
     * Returns the view model's loginFlow as is, without the distinct filter or sharing that
     * createLoginStateFlow adds.
     */
    override fun getLoginSharedFlow(): Flow<LoginAction> {
        return userAppViewModel.loginFlow()
    }

    override fun getUserInfoStateFlow(): Flow<BusinessUserInfo?> {
        return userAppViewModel.userInfoStateFlow()
    }

    /**
     * Null user info passes through, and two nulls in a row collapse into one emission.
     */
    override fun createUserInfoStateFlow(viewModelScope: CoroutineScope): Flow<BusinessUserInfo?> {
        return userAppViewModel.userInfoFlow()
            .distinctUntilChanged().shareIn(viewModelScope, SharingStarted.Eagerly, 1)
    }

    override fun getUserInfoLiveData(): LiveData<BusinessUserInfo?> {
        return userAppViewModel.userInfoLiveData()
    }

    override fun createUserInfoLiveData(viewModelScope: CoroutineScope): LiveData<BusinessUserInfo?> {
        val liveData = MutableLiveData<BusinessUserInfo?>()
        createUserInfoStateFlow(viewModelScope)
            .onEach { liveData.setValue(it) }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
        return liveData
    }


    override fun getAvatarFragmentClass(): Class<out Fragment> {
        return AvatarFragment::class.java
    }

    // "2" when logged in, "1" otherwise
    override fun getLoginState(): Pair<String, String> {
        // Reads isLogin, so each call checks the cookie again.
        return Pair("state", if (isLogin) "2" else "1")
    }

    override fun getLoginUserInfo(): BusinessUserInfo? {
        return userAppViewModel.loginUserInfo()
    }


    /**
     * Recomputed on every read. It is false when no cookie is stored; otherwise the result of
     * loginCookieAssert on the cookie decides.
     */
    override val isLogin: Boolean
        get() = userAppViewModel.loginCookie()?.let { HotFixProxyServiceHelper.loginCookieAssert(it) }
            ?: false

    override fun logout() {
        userAppViewModel.logout()
    }

    override fun getLoginCookie(): String? {
        return userAppViewModel.loginCookie()
    }

    override val isKidAccount: Boolean
        get() = userAppViewModel.isKidAccount()

    override fun setIsKidAccount(isKid: Boolean) {
        userAppViewModel.setKidAccount(isKid)
    }

    override fun goToAccount(context: Context?, bundle: Bundle) {
        // A null context starts nothing. The bundle's extras are copied onto the intent for
        // GTACActivity.
        context?.run {
            startActivity(Intent(this, GTACActivity::class.java).apply {
                putExtras(bundle)
            })
        }
    }
}
