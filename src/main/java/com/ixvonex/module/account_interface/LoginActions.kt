package com.ixvonex.module.account_interface

/** The stored login is being checked with the service. */
object LoginLoading : LoginAction()

/** The service accepted the stored login. */
object LoginSuccess : LoginAction()

/** The service refused the login of this account. */
data class LoginFailed(val userId: String?, val userName: String?) : LoginAction()

/** No account is signed in. */
object LoggedOut : LoginAction()
