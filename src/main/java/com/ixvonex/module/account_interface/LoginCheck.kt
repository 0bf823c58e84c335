package com.ixvonex.module.account_interface

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel

/** A login check's setup: the bundle the login page is opened with, and what runs with the check's result. */
class LoginCheck {
    internal var bundle: () -> Bundle = { Bundle() }
    internal var onResult: (Boolean) -> Unit = {}

    fun bundle(provider: () -> Bundle) {
        bundle = provider
    }

    fun doOnResult(call: (needLogin: Boolean) -> Unit) {
        onResult = call
    }
}

/**
 * Checks that the user is signed in before an action of [owner]: signed in, the result is false (no login
 * needed) and the action goes on; signed out, the login page opens with the check's bundle and the result is true.
 */
fun checkLogin(owner: ViewModel, context: Context, setup: LoginCheck.() -> Unit) {
    val check = LoginCheck().apply(setup)
    if (IAccountComponent.isLogin) {
        check.onResult(false)
    } else {
        IAccountComponent.goToAccount(context, check.bundle())
        check.onResult(true)
    }
}
