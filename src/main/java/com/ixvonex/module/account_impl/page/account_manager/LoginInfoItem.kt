package com.ixvonex.module.account_impl.page.account_manager

/** A row of the account manager: its title and what it does. */
data class LoginInfoItem(val title: Int, val action: AccountAction)
