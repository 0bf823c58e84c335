/*
 * Page view model that exposes the notifications header state typed as HeaderModel.
 */
package com.ixvonex.module.app_notification.impl.ui.notifications

import com.ixvonex.base_impl.mvvm.PageViewModel

class NotificationsViewModel : PageViewModel() {

    val state: HeaderModel = NotificationsState()
}
