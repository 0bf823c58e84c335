package com.ixvonex.module.account_impl.page.login

/** A first login, or a login to switch from the signed-in account. */
enum class LoginMode {
    Login, SwitchAccount
}
