package com.ixvonex.module.push_impl

import androidx.core.app.NotificationManagerCompat
import com.ixvonex.module.push_interface.IPushSupportCompat

/** Both pushes are supported where the app may post notifications. */
class PushSupportCompat : IPushSupportCompat {
    private fun canNotify() = PushApp.application?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false

    override fun isSupportMessage() = canNotify()

    override fun isSupportTrending() = canNotify()
}
