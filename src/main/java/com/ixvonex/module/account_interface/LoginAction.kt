package com.ixvonex.module.account_interface

/**
 * A change of the login state, as the account flows and live data deliver it.
 */
sealed class LoginAction
