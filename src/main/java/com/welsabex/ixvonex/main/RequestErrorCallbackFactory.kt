/*
 * Builds the callback that MainActivity registers with RequestErrorRegistry. It dispatches on the
 * error type: an unauthorized error passes the serviceName from params to UnauthorizedHandler,
 * while recaptcha and any other type do nothing.
 */
package com.welsabex.ixvonex.main

import auth.UnauthorizedHandler
import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getString

class RequestErrorCallbackFactory(private val activity: MainActivity) {

    fun createRequestErrorCallback(): (JsonObject, String) -> Unit {
        return { params, type ->
            when (type) {
                "recaptcha" -> {
                }
                "unauthorized_error" -> {
                    UnauthorizedHandler.handle(activity, params.getString("serviceName"))
                }
            }
        }
    }
}
