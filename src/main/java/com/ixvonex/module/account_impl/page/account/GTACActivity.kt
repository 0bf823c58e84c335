/*
 * Activity that hosts the account navigation graph. It binds the root layout with the page view
 * model and the fragment manager. On page creation it checks whether a stored account name exists
 * and uses that to choose the start screen. It reads the buried-point transmit from the launching
 * intent, or builds a fallback, and passes it as arguments to that start destination.
 * AccountViewModel serves as the main view model.
 */
package com.ixvonex.module.account_impl.page.account

import androidx.navigation.fragment.NavHostFragment
import bindingconfig.DataBindingConfig
import com.ixvonex.ad.ad_interface.IBusinessFragmentManagerProvider
import com.ixvonex.base_impl.IBusinessFragmentManagerHandler
import com.ixvonex.base_impl.ItemClickListener
import com.ixvonex.base_impl.mvvm.MVVMActivity
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.account_impl.AccountBindingConstants
import com.ixvonex.module.account_impl.BR
import com.ixvonex.module.account_impl.page.account_manager.AccountManagerFragmentArgs
import com.ixvonex.module.account_impl.page.login.LoginArgs
import com.ixvonex.module.account_impl.page.login.LoginMode
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import logging.AppLogger

class GTACActivity : MVVMActivity<MainViewModelHolder>(),
    IBusinessFragmentManagerProvider,
    IBusinessFragmentManagerHandler,
    ItemClickListener {

    /**
     * Each read goes through getViewModel. createMainViewModel hands this to the base class as vm,
     * which onPageCreate casts back to AccountViewModel.
     */
    val accountViewModel: AccountViewModel
        get() = getViewModel(AccountViewModel::class.java)

    override fun createDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(
            AccountBindingConstants.LayoutIds.ROOT,
            BR.pageViewModel
        ).apply {
            // Exposes the activity's fragment manager to the layout as a binding variable.
            addBindingParam(BR.fragmentManager, supportFragmentManager)
        }

    override fun createMainViewModel(): MainViewModelHolder =
        accountViewModel

    override fun onPageCreate() {
        AppLogger.tag("LG").info("login")
        // A null or blank name counts as no account, so a name of "  " gives false and leads to
        // the login screen.
        val isHasAccount = (vm as AccountViewModel).accountComponent.accountName()?.isNotBlank() ?: false
        // Without a transmit in the intent, an "unknown"/"unknown" one is created, so the start
        // arguments always carry one.
        val transmit = IBuriedPointTransmitManager.readFromIntent(intent)
            ?: IBuriedPointTransmitManager.create("unknown", "unknown")
        // The cast throws ClassCastException if the nav host id does not hold a NavHostFragment.
        val navController = (supportFragmentManager.findFragmentById(AccountBindingConstants.Ids.NAV_HOST_FRAGMENT) as NavHostFragment).navController
        // Without a stored account the login screen is shown first, otherwise the account manager
        val navGraph = navController.navInflater.inflate(AccountBindingConstants.NavigationIds.ACCOUNT_GRAPH).also {
            it.setStartDestination(if (isHasAccount) {
                AccountBindingConstants.Ids.NAV_FRAGMENT_ACCOUNT_MANAGER
            } else {
                AccountBindingConstants.Ids.NAV_FRAGMENT_LOGIN
            })
        }
        // The arguments must match the start destination chosen above. With an account, the
        // account manager gets its args; otherwise the login screen gets Login-mode args.
        navController.setGraph(navGraph, if (isHasAccount) {
                AccountManagerFragmentArgs(transmit).toBundle()
            } else {
                LoginArgs(transmit, LoginMode.Login).toBundle()
            }
        )
    }
}
