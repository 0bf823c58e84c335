package com.ixvonex.module.account_interface

import android.content.Context
import android.os.Bundle

/**
 * Runs an action that needs a signed-in user: signed in, the action's [Request.onResult] gets false
 * (nothing stood in its way); signed out, the account page opens (with the request's bundle) and
 * it gets true.
 */
object AccountActionHelper {

    class Request {
        internal var bundle: () -> Bundle = { Bundle() }
        internal var onResult: (Boolean) -> Unit = {}

        fun bundle(provider: () -> Bundle) {
            bundle = provider
        }

        /** The same as [bundle]: what the account page gets. */
        fun extras(provider: () -> Bundle) {
            bundle = provider
        }

        fun onResult(callback: (Boolean) -> Unit) {
            onResult = callback
        }
    }

    /** [owner] asks for the action, from [context]. */
    fun requireLogin(owner: Any, context: Context?, block: Request.() -> Unit) {
        val request = Request().apply(block)
        if (IAccountComponent.isLogin) {
            request.onResult(false)
        } else {
            IAccountComponent.goToAccount(context, request.bundle())
            request.onResult(true)
        }
    }

    fun run(owner: Any, context: Context?, block: Request.() -> Unit) = requireLogin(owner, context, block)

    fun runWithAccount(owner: Any, context: Context?, block: Request.() -> Unit) = requireLogin(owner, context, block)
}
