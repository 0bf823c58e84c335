/*
 * Declares the account service contract and exposes it through a companion object that implements
 * the same interface, so callers can write IAccountComponent.isLogin or IAccountComponent.logout()
 * without looking up an implementation. The companion resolves its delegate from ServiceLocator
 * once, when the companion is initialized, and every member forwards to that delegate unchanged.
 * Null users, cookie values and stream lifetimes therefore all come from whichever implementation
 * is registered. Login action, user info and cookie are each offered as Flow and LiveData, both as
 * scope-taking create* factories and as parameterless getters or properties.
 */
package com.ixvonex.module.account_interface

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account.BusinessUserInfo
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface IAccountComponent : IKeepAutoService {

    /**
     * The create* methods take the caller's CoroutineScope, unlike loginStateFlow,
     * getLoginSharedFlow and the other parameterless accessors for the same data.
     */
    fun createLoginStateFlow(viewModelScope: CoroutineScope): Flow<LoginAction>

    fun createLoginLiveData(viewModelScope: CoroutineScope): LiveData<LoginAction>

    fun createUserInfoStateFlow(viewModelScope: CoroutineScope): Flow<BusinessUserInfo?>

    fun createUserInfoLiveData(viewModelScope: CoroutineScope): LiveData<BusinessUserInfo?>

    fun createLoginCookieStateFlow(viewModelScope: CoroutineScope): Flow<String>

    fun createLoginCookieLiveData(viewModelScope: CoroutineScope): LiveData<String>

    /**
     * Read-only in the interface, so changes go through setIsKidAccount.
     */
    val isKidAccount: Boolean

    fun setIsKidAccount(isKidAccount: Boolean)

    fun logout()

    /**
     * The activity may be null but the bundle may not; the companion passes both on as given.
     */
    fun goToAccount(activity: Context?, bundle: Bundle)

    /**
     * Returns a class rather than an instance, so the caller decides when and how to create the
     * fragment.
     */
    fun getAvatarFragmentClass(): Class<out Fragment>


    /**
     * 登录状态
     */
    val isLogin: Boolean


    /**
     * 用户信息
     */
    fun getLoginUserInfo(): BusinessUserInfo?


    /**
     * 获取登录状态流
     */
    val loginStateFlow: Flow<LoginAction>


    /**
     * 获取cookie LiveData
     */
    val loginCookieLiveData: LiveData<String>
    /**
     * 获取cookie StateFlow
     */
    val loginCookieStateFlow: Flow<String>


    /**
     * 获取用户个人信息LiveData
     */
    fun getUserInfoLiveData(): LiveData<BusinessUserInfo?>
    /**
     * 获取用户个人信息StateFlow
     */
    fun getUserInfoStateFlow(): Flow<BusinessUserInfo?>

    fun getLoginLiveData(): LiveData<LoginAction>

    fun getLoginSharedFlow(): Flow<LoginAction>


    /**
     * 登录操作事件
     */
    fun getLoginAction(): LoginAction

    /**
     * 登录凭证
     */
    fun getLoginCookie(): String?


    /**
     * 登录状态
     */
    fun getLoginState(): Pair<String, String>


    companion object : IAccountComponent {

        // Each override below reads this one instance, and none of them caches results. Property
        // getters such as isLogin query the delegate on every access.
        private val delegate = ServiceLocator.get(IAccountComponent::class.java)

        override fun createLoginStateFlow(viewModelScope: CoroutineScope): Flow<LoginAction> {
            return delegate.createLoginStateFlow(viewModelScope)
        }

        override fun createLoginLiveData(viewModelScope: CoroutineScope): LiveData<LoginAction> {
            return delegate.createLoginLiveData(viewModelScope)
        }

        override fun createUserInfoStateFlow(viewModelScope: CoroutineScope): Flow<BusinessUserInfo?> {
            return delegate.createUserInfoStateFlow(viewModelScope)
        }

        override fun createUserInfoLiveData(viewModelScope: CoroutineScope): LiveData<BusinessUserInfo?> {
            return delegate.createUserInfoLiveData(viewModelScope)
        }

        override fun createLoginCookieStateFlow(viewModelScope: CoroutineScope): Flow<String> {
            return delegate.createLoginCookieStateFlow(viewModelScope)
        }

        override fun createLoginCookieLiveData(viewModelScope: CoroutineScope): LiveData<String> {
            return delegate.createLoginCookieLiveData(viewModelScope)
        }

        override fun getAvatarFragmentClass(): Class<out Fragment> {
            return delegate.getAvatarFragmentClass()
        }

        override val isKidAccount: Boolean
            get() = delegate.isKidAccount

        override fun setIsKidAccount(isKidAccount: Boolean) {
            delegate.setIsKidAccount(isKidAccount)
        }

        override fun logout() {
            // Returns the delegate's Unit result, so this behaves the same as a plain call.
            return delegate.logout()
        }

        override fun goToAccount(activity: Context?, bundle: Bundle) {
            return delegate.goToAccount(activity, bundle)
        }

        // No backing field, so each read reflects the delegate's current login state.
        override val isLogin: Boolean
            get() = delegate.isLogin

        override fun getLoginUserInfo(): BusinessUserInfo? {
            return delegate.getLoginUserInfo()
        }

        override val loginStateFlow: Flow<LoginAction>
            get() = delegate.loginStateFlow

        override val loginCookieLiveData: LiveData<String>
            get() = delegate.loginCookieLiveData

        override val loginCookieStateFlow: Flow<String>
            get() = delegate.loginCookieStateFlow

        override fun getUserInfoLiveData(): LiveData<BusinessUserInfo?> {
            return delegate.getUserInfoLiveData()
        }

        override fun getUserInfoStateFlow(): Flow<BusinessUserInfo?> {
            return delegate.getUserInfoStateFlow()
        }

        override fun getLoginLiveData(): LiveData<LoginAction> {
            return delegate.getLoginLiveData()
        }

        override fun getLoginSharedFlow(): Flow<LoginAction> {
            return delegate.getLoginSharedFlow()
        }

        override fun getLoginAction(): LoginAction {
            return delegate.getLoginAction()
        }

        override fun getLoginCookie(): String? {
            return delegate.getLoginCookie()
        }

        override fun getLoginState(): Pair<String, String> {
            return delegate.getLoginState()
        }

    }


}
