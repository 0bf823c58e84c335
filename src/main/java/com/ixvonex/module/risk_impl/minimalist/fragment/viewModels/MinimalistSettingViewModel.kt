/*
 * Builds the rows of a minimalist settings page and keeps them in step with account state. A
 * shared mutable list starts with a sign-in row, an incognito toggle, and feedback and
 * privacy-policy entries. Three flows collected in viewModelScope rewrite it: login changes
 * replace the sign-in row and add or drop a sign-out row, user-info updates refresh the sign-in
 * row, and a debug flag appends a settings entrance group. After each change the same list
 * instance is posted to itemsLiveData, and the row click handlers hand off to the account,
 * feedback and privacy components.
 */
package com.ixvonex.module.risk_impl.minimalist.fragment.viewModels

import itemdata.SettingEntryData
import itemdata.UserInfoData

import items.IncognitoItem
import items.LoginItem
import items.SettingEntryItem
import items.SignOutItem

import com.ixvonex.page.list_frame.ListItem

import appconfig.AppConfig

import contextutil.findActivity

import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.feedback_interface.IFeedbackManager
import com.ixvonex.module.me_interface.IMeComponent
import com.ixvonex.module.risk_impl.R
import com.ixvonex.module.risk_impl.minimalist.IncognitoState
import com.ixvonex.module.settings_interface.ISettingsProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import strings.toResString as resolve

class MinimalistSettingViewModel : PageViewModel() {
    enum class LoginState {
        LOGIN_IN,
        LOGIN_OUT
    }

    private var lastTapTime = 0L
    private var debugTapCount = 0

    /**
     * Replaced on every login or user-info change, and the updaters remove the current instance
     * from items before inserting the new one.
     */
    private var signInItem: LoginItem = LoginItem(LoginState.LOGIN_OUT, onClick = ::onSignInClick)
    private val signOutItem: SignOutItem = SignOutItem(::onSignOutClick)
    private val entranceGroupItem: ListItem = ISettingsProvider.settingEntranceGroupForMinimalist

    /**
     * The update functions mutate this list in place, and itemsLiveData is given this same
     * instance rather than a copy.
     */
    @Volatile
    private var items = mutableListOf<ListItem>(
        signInItem,
        IncognitoItem(::onIncognitoClick),
        SettingEntryItem(
            SettingEntryData(
                R.string.feedback.resolve(),
                R.drawable.ic_feedback
            ),
            ::onFeedbackClick
        ),
        SettingEntryItem(
            SettingEntryData(
                R.string.privacy_policy.resolve(),
                R.drawable.ic_privacy_policy
            ),
            ::onPrivatePolicyClick
        )
    )
    val itemsLiveData = MutableLiveData<List<ListItem>>(items)

    init {
        // Each cookie-state emission triggers an update, but the login status comes from
        // IAccountComponent.isLogin, not from the emitted value.
        IAccountComponent.loginCookieStateFlow.onEach {
            updateLoginState(
                if (IAccountComponent.isLogin) {
                    LoginState.LOGIN_IN
                } else {
                    LoginState.LOGIN_OUT
                }
            )
            // why not notify live data,cause add/remove items define in [updateLoginState]
        }.launchIn(viewModelScope)

        IAccountComponent.createUserInfoStateFlow(viewModelScope).onEach {
            updateUserInfo(UserInfoData(it?.image, it?.name))
            // why not notify live data,cause add/remove items define in [updateUserInfo]
        }.launchIn(viewModelScope)


        // A true emission appends the entrance group at the end of the list, while false does
        // nothing, so nothing here removes the group.
        ISettingsProvider.debugEntranceShowStateFlow.onEach {
            if (it) {
                items.add(entranceGroupItem)
                itemsLiveData.postValue(items)
            }
        }.flowOn(Dispatchers.Main).launchIn(viewModelScope)

    }

    @Synchronized
    private fun updateUserInfo(info: UserInfoData) {
        items.remove(signInItem)
        // Keeps the current login state and attaches the new avatar and name, then reinserts the
        // row at the top.
        signInItem = LoginItem(signInItem.state, UserInfoData(info.avatar, info.name), ::onSignInClick)
        items.add(0, signInItem)
        itemsLiveData.postValue(items)
    }

    @Synchronized
    private fun updateLoginState(state: LoginState) {
        items.remove(signInItem)
        // The new row carries no user info, so a login change clears the avatar and name until the
        // user-info flow emits again.
        signInItem = LoginItem(state, onClick = ::onSignInClick)
        items.add(0, signInItem)
        // Removing before the conditional add leaves at most one sign-out row, placed at the end
        // of the list, and only while logged in.
        items.remove(signOutItem)
        if (state == LoginState.LOGIN_IN) {
            items.add(signOutItem)
        }
        itemsLiveData.postValue(items)
    }

    private fun onSignInClick(it: View) {
        IAccountComponent.goToAccount(
            it.context,
            Bundle().apply {
                putSerializable(
                    "data_buried_point_params",
                    IBuriedPointTransmitManager.create("minimalist_setting")
                )
            }
        )
    }

    private fun onSignOutClick(it: View) {
        IAccountComponent.logout()
    }

    /**
     * Flips the stored incognito flag and returns the new value to whatever invoked the row's
     * click handler.
     */
    private fun onIncognitoClick(it: View): Boolean {
        val enabled = !IncognitoState.isEnabled()
        IncognitoState.setEnabled(enabled)
        return enabled
    }

    private fun onFeedbackClick(it: View) {
        // findActivity may yield null, and in that case the feedback screen is not opened.
        val context = it.context.findActivity()
        context?.let {
            IFeedbackManager.openFeedback(
                it,
                "MinimalistSetting"
            )
        }
    }

    private fun onPrivatePolicyClick(it: View) {
        IMeComponent.openPrivacyPolicy(
            it.context
        )
    }

    // Nine taps, each within 500 ms of the previous one, open the debug entrance check dialog.
    fun onVersionTap(view: View) {
        // Once the count reaches 9 it stays there, so the dialog opens at most once per view
        // model; taps are also ignored while debug is already enabled.
        if (AppConfig.isDebugEnabled() || debugTapCount == 9) {
            return
        }
        SystemClock.uptimeMillis().let { now ->
            val delta = now - lastTapTime
            lastTapTime = now
            // Example: taps at 1000, 1300 and 1700 ms. The first has a large delta and resets the
            // count to 0, and the next two raise it to 2, so a fast run opens the dialog on its
            // tenth tap.
            if (delta < 500) {
                if (++debugTapCount >= 9) {
                    ISettingsProvider.showDebugEntranceCheckDialog()
                }
            } else {
                debugTapCount = 0
            }
        }
    }
}
