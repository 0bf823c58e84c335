/*
 * Holds the notifications page header values as LiveData, starting with the notification title
 * resource, progress 0, no message and no click listener.
 */
package com.ixvonex.module.app_notification.impl.ui.notifications

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.app_notification_impl.R

class NotificationsState : HeaderModel {

    override val contentVisibility =
        MutableLiveData(R.string.notification_title)
    override val progressVisibility =
        MutableLiveData(0)
    override val message = MutableLiveData<String?>()
    /**
     * The cast gives the LiveData a nullable function type, so null can be posted to clear the
     * listener.
     */
    override val clickListener: MutableLiveData<((View?) -> Unit)?> =
        MutableLiveData(null as ((View?) -> Unit)?)
}
