package com.ixvonex.activation_interface

import java.util.concurrent.TimeUnit

/** Whether the app was installed at least a number of days ago. */
object ActivationChecker {
    fun isActivated(days: Int): Boolean {
        val installTime = ISPActivationDataReader.getInstance().installTime
        return installTime > 0 && System.currentTimeMillis() - installTime >= TimeUnit.DAYS.toMillis(days.toLong())
    }
}
