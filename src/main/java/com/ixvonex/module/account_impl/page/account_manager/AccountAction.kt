package com.ixvonex.module.account_impl.page.account_manager

/** What a row of the account manager does. */
enum class AccountAction {
    SwitchAccount, Logout
}
