package com.ixvonex.module.account_interface

/**
 * Whether the user is logged in, as [IAccountSurrogate.getLoginFlow] holds it; Unknown until the
 * account has been read.
 */
enum class LoginState {
    Unknown
}
