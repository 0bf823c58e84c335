/*
 * Wraps the AccountComponent held by the app-level provider. Each cookie, login and user-info
 * accessor reads the same store flow, handed out as a Flow, a StateFlow, a LiveData or its current
 * value. Logout and the kid-account flag go straight to the store.
 */
package viewmodel

import account.AccountComponent
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ixvonex.base_impl.init.view_model.IAppViewModelProviderWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account.BusinessUserInfo
import com.ixvonex.module.account_interface.LoginAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The account as the app's other modules see it: flows and live data of the account store
 * ([AccountComponent], the app-wide view model), and its sign-out.
 */
class UserAppViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Taken from the app-level view model provider, not from the owner that created this model, so
     * the account state does not depend on which page asks for it.
     */
    private val store: AccountComponent =
        IAppViewModelProviderWrap.getInstance().appViewModelProvider.get(AccountComponent::class.java)

    /**
     * Each LiveData is built on first use and then kept, so repeated calls return the same object;
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    private val cookieLiveData by lazy { store.cookieFlow.asLiveData() }
    private val loginActionLiveData by lazy { store.loginFlow.asLiveData() }
    private val userInfoLiveData by lazy { store.userInfoFlow.asLiveData() }

    /**
     * Both this getter and the StateFlow getter return the same store flow object.
     */
    fun loginCookieFlow(): Flow<String> = store.cookieFlow

    fun loginCookieStateFlow(): StateFlow<String> = store.cookieFlow

    fun loginCookieLiveData(): LiveData<String> = cookieLiveData

    fun loginFlow(): Flow<LoginAction> = store.loginFlow

    fun loginStateFlow(): StateFlow<LoginAction> = store.loginFlow

    fun loginLiveData(): LiveData<LoginAction> = loginActionLiveData

    /**
     * Returns the login state at the moment of the call; it does not follow later changes.
     */
    fun loginAction(): LoginAction = store.loginFlow.value

    fun userInfoFlow(): Flow<BusinessUserInfo?> = store.userInfoFlow

    fun userInfoStateFlow(): StateFlow<BusinessUserInfo?> = store.userInfoFlow

    fun userInfoLiveData(): LiveData<BusinessUserInfo?> = userInfoLiveData

    fun loginUserInfo(): BusinessUserInfo? = store.userInfoFlow.value

    /** The stored cookie; null when signed out. */
    fun loginCookie(): String? = store.cookie.takeIf { it.isNotEmpty() }

    fun logout() = store.logout()

    fun isKidAccount(): Boolean = store.kidAccount

    fun setKidAccount(isKid: Boolean) {
        store.kidAccount = isKid
    }
}
