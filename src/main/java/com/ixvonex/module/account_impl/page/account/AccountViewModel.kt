/*
 * Page view model that gives account pages lazy, cached access to the shared AccountComponent app
 * view model.
 */
package com.ixvonex.module.account_impl.page.account

import account.AccountComponent
import com.ixvonex.base_impl.mvvm.PageViewModel

class AccountViewModel : PageViewModel() {

    val accountComponent: AccountComponent by lazy {
        getAppViewModel(AccountComponent::class.java)
    }
}
