package com.ixvonex.module.account_impl.page.account_manager

import com.ixvonex.module.account_impl.R

/** Builds the rows of the account manager: switch account, then sign out. */
class LaunchTimeSupport {
    fun buildItems(): List<LoginInfoItem> = listOf(
        LoginInfoItem(R.string.switch_account, AccountAction.SwitchAccount),
        LoginInfoItem(R.string.sign_out, AccountAction.Logout)
    )
}
