/*
 * Decides, based on LoginAskConfig, whether to show the login prompt dialog first or to go
 * straight to the account page. Both paths carry a transmit bundle built from the caller's source.
 */
package com.ixvonex.module.account_impl.page.ask

import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.account_interface.ask.ILoginAsk
import config.LoginAskConfig

class LoginAsk : ILoginAsk {
    override fun ask(from: String, name: String) {
        if (LoginAskConfig().shouldAsk()) {
            LogInToAskDialog().apply {
                // The source string fills both transmit fields. Only the dialog path also passes
                // the name, under "login_name".
                arguments = IBuriedPointTransmitManager.createBundle(from, from).apply {
                    putString("login_name", name)
                }
            }.showDialog()
        } else {
            // The current activity is the launch context, and no name is passed on this path.
            IAccountComponent.goToAccount(ActivityStack.currentActivity, IBuriedPointTransmitManager.createBundle(from, from))
        }
    }
}
