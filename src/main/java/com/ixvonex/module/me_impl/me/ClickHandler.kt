package com.ixvonex.module.me_impl.me

import android.view.View
import androidx.lifecycle.MutableLiveData

/** The notification badge of the "me" page's toolbar and its click. */
interface ClickHandler {
    val badgeState: MutableLiveData<BadgeCount>

    fun onBadgeClick(view: View)
}

/** Unread notifications: a count, 0 for none, -1 for a red dot with no count. */
data class BadgeCount(val count: Int)

/** Whether a notification red dot is waiting to be seen. */
object NotificationRedDot {
    var isShowing = false
}
