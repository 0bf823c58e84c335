/*
 * Drives the account manager list. The items are built once at construction, and loadingState
 * follows the repository's login-action flow. Clicks on items are dispatched by their action:
 * logout ends the session, shows a toast and sets onBackPressedEvent. Switch account puts the
 * login action id into navigationEvent, which the fragment navigates on and resets. Initializers
 * and init blocks run in declaration order, so loadingState is declared before the block that
 * writes it.
 */
package com.ixvonex.module.account_impl.page.account_manager

import account.AccountComponent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.account_impl.AccountBindingConstants
import com.ixvonex.module.account_interface.LoginLoading
import com.ixvonex.page.for_add_frame.AddFrameCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import accountlistener.ItemEventListener
import logging.AppLogger
import tracking.BuriedPointTracker

class AccountManagerViewModel : PageViewModel(),
    AddFrameCallback<LoginInfoItem>,
    ItemEventListener {

    /**
     * The fragment sets this right after creating the view model.
     */
    lateinit var buriedPointTransmit: IBuriedPointTransmit

    private val itemsSource = LaunchTimeSupport()
    /**
     * Resolved on first use, which is the second init block.
     */
    val repository: AccountComponent by lazy { getAppViewModel(AccountComponent::class.java) }

    /**
     * 0 means no pending navigation. Other values are destination ids that the fragment consumes
     * and then sets back to 0.
     */
    val navigationEvent = MutableLiveData(0)
    override val items = MutableLiveData<List<LoginInfoItem>>()
    override val selectedItems = MutableLiveData<Set<LoginInfoItem>>()
    override var titleResId = AccountBindingConstants.Strings.accountManagerTitle

    init {
        items.setValue(itemsSource.buildItems())
    }

    val loadingState = MutableLiveData(false)

    init {
        repository.loginAction()
            .onEach {
                // Only a LoginLoading emission counts as loading. Any other emission sets the
                // state back to false.
                val loading = it is LoginLoading
                AppLogger.tag("account").debug("loginAction.asLiveData, loading: $loading")
                loadingState.setValue(loading)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    override val itemResId: Int
        get() = AccountBindingConstants.Values.accountManagerItem

    override fun onItemClick(view: View, item: LoginInfoItem?) {
        // A null item, or an item with any other action, falls through to the empty branch.
        when (item?.action) {
            AccountAction.Logout -> {
                AppLogger.tag("LG").info("logout")
                repository.logout()
                toast(AccountBindingConstants.Strings.signedOut)
                onBackPressedEvent.setValue(true)
                BuriedPointTracker.track("sign out")
            }
            AccountAction.SwitchAccount -> {
                AppLogger.tag("LG").info("Switch Account")
                // The fragment observes this value, navigates to it with switch-account login
                // arguments, then sets it back to 0.
                navigationEvent.setValue(AccountBindingConstants.Ids.actionLogin)
                BuriedPointTracker.track("switch")
            }
            else -> {}
        }
    }

}
