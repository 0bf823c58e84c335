package account

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixvonex.extractor.host.host_interface.HotFixProxyServiceHelper
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account.BusinessUserInfo
import com.ixvonex.module.account_interface.LoggedOut
import com.ixvonex.module.account_interface.LoginAction
import com.ixvonex.module.account_interface.LoginFailed
import com.ixvonex.module.account_interface.LoginLoading
import com.ixvonex.module.account_interface.LoginSuccess
import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getData
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app-wide account store: the login cookie (kept across starts, "" when signed out), the kid flag,
 * the user info (asked from the video service's account service for the cookie) and the last login action.
 */
class AccountComponent(app: Application) : AndroidViewModel(app) {

    private val prefs = app.getSharedPreferences("account", Context.MODE_PRIVATE)

    val cookieFlow = MutableStateFlow(prefs.getString(KEY_COOKIE, "") ?: "")
    val userInfoFlow = MutableStateFlow<BusinessUserInfo?>(null)
    val loginFlow = MutableStateFlow<LoginAction>(LoggedOut)

    val cookie: String get() = cookieFlow.value
    val userId: String? get() = userInfoFlow.value?.channelId
    val userName: String? get() = userInfoFlow.value?.name

    var kidAccount: Boolean
        get() = prefs.getBoolean(KEY_KID, false)
        set(value) = prefs.edit().putBoolean(KEY_KID, value).apply()

    /** The name of the signed-in account; null until the service has told it. */
    fun accountName(): String? = userName

    fun loginAction(): Flow<LoginAction> = loginFlow

    fun updateLoginState(action: LoginAction) {
        loginFlow.value = action
    }

    fun saveCookie(cookie: String, isKid: Boolean) {
        prefs.edit().putString(KEY_COOKIE, cookie).putBoolean(KEY_KID, isKid).apply()
        cookieFlow.value = cookie
        updateLoginState(LoginSuccess)
        viewModelScope.launch {
            val info = loadUserInfo(cookie)
            if (cookieFlow.value == cookie) userInfoFlow.value = info
        }
    }

    fun clearAccount() {
        prefs.edit().clear().apply()
        userInfoFlow.value = null
        cookieFlow.value = ""
        updateLoginState(LoggedOut)
    }

    fun logout() = clearAccount()

    /** Checks the stored cookie with the service again; a refused one keeps the account but fails the login. */
    fun refresh() {
        val stored = cookie.takeIf { it.isNotEmpty() } ?: return
        updateLoginState(LoginLoading)
        viewModelScope.launch {
            if (HotFixProxyServiceHelper.invokeLoginCookieAssert(stored) == true) {
                val info = loadUserInfo(stored)
                if (cookie != stored) return@launch
                userInfoFlow.value = info
                updateLoginState(LoginSuccess)
            } else {
                updateLoginState(LoginFailed(userId, userName))
            }
        }
    }

    /** The account's info as the service tells it for this cookie; null when it tells none. */
    private suspend fun loadUserInfo(cookie: String): BusinessUserInfo? = withContext(Dispatchers.IO) {
        val request = JsonObject().apply {
            addProperty("serviceName", "accountInfo")
            addProperty("cookie", cookie)
        }
        BusinessUserInfo.convertFromJson(
            HotFixProxyServiceHelper.getYtbInfoParser()?.requestData(request)?.getData()?.getJsonObject("content")
        )
    }

    private companion object {
        const val KEY_COOKIE = "cookie"
        const val KEY_KID = "kid_account"
    }
}
