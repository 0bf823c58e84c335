/*
 * Carries the login page's transmit and mode through a navigation Bundle, with the transmit under
 * its own keys and the mode as its enum name.
 */
package com.ixvonex.module.account_impl.page.login

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager

/** The login page's arguments: where the login was asked from, and why. */
class LoginArgs(val transmit: IBuriedPointTransmit?, val mode: LoginMode) : NavArgs {

    fun toBundle(): Bundle =
        (transmit?.let { IBuriedPointTransmitManager.toBundle(it) } ?: Bundle()).apply {
            // The mode is stored by name and read back with valueOf, so renaming a LoginMode
            // constant breaks bundles already written.
            putString(KEY_MODE, mode.name)
        }

    companion object {
        private const val KEY_MODE = "login_mode"

        /**
         * A bundle without the mode key reads as Login, and one without a transmit leaves it null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginArgs = LoginArgs(
            IBuriedPointTransmitManager.readFromBundle(bundle),
            bundle.getString(KEY_MODE)?.let { LoginMode.valueOf(it) } ?: LoginMode.Login
        )
    }
}
