/*
 * Requests the "activation" config once installation is reported as finished and ignores sign-in
 * and got-did events.
 */
package com.ixvonex.activation_impl

import com.ixvonex.config_interface.IRequestConfig

internal class ActivationEventListener : com.ixvonex.activation_interface.ActEventListener {

    override fun onInstalled(afterInstall: Boolean) {
        if (afterInstall) {
            IRequestConfig.requestConfig("activation")
        }
    }

    override fun onGotDid() {
    }

    override fun onSignin() {
    }
}
