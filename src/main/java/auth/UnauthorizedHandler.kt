package auth

import android.app.Activity
import com.ixvonex.module.account_interface.IAccountComponent
import logging.AppLogger

/** A request was refused as unauthorized: the login no longer holds, so the user is logged out. */
object UnauthorizedHandler {
    fun handle(activity: Activity, serviceName: String?) {
        AppLogger.forTag("UnauthorizedHandler").log("unauthorized: $serviceName on ${activity.javaClass.simpleName}")
        IAccountComponent.logout()
    }
}
