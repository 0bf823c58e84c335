/*
 * Opens the notifications page. gotoNotification logs a click event, sends logged-out users to the
 * account flow, and otherwise pushes the page into the visible NotificationPage host's child
 * fragment manager. When no usable manager is found, it logs a failure event with the activity and
 * fragment state instead.
 */
package com.ixvonex.module.app_notification.impl.ui

import analytics.EventTracker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.buried_point_interface.transmit.toBundle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.app_notification.impl.ui.notifications.NotificationsFragment
import com.ixvonex.module.app_notification_impl.R
import com.ixvonex.module.app_notification_interface.INotificationUiComponent
import com.ixvonex.module.app_notification_interface.NotificationPage
import fragments.SupportFragmentManagers

class NotificationUiComponent : INotificationUiComponent {

    override fun createNotificationsFragment(transmit: IBuriedPointTransmit): Fragment {
        return NotificationsFragment.newInstance(transmit)
    }

    override fun gotoNotification(transmit: IBuriedPointTransmit, manager: FragmentManager?) {
        // Only a "type" param whose second value is "click" records the notifications event; a
        // missing param or any other value skips it.
        transmit.getParam("type")?.let { nonNullType ->
            if (nonNullType.second == "click") {
                EventTracker.track("notifications", IAccountComponent.getLoginState().copy("login"), *transmit.toPairArray())
            }
        }
        val activity = ActivityStack.activities.firstOrNull {
            it is NotificationPage
        }
        // When logged out, the account screen opens with the cloneWithMain transmit as a bundle,
        // and the page is not shown.
        if (!IAccountComponent.isLogin) {
            IAccountComponent.goToAccount(activity, transmit.cloneWithMain().toBundle())
            return
        }
        // A passed-in manager is used first; otherwise the NotificationPage activity's manager is
        // used, and both may be null.
        val fragmentManager = manager ?: activity?.let { SupportFragmentManagers.of(it) }
        // Hidden fragments are skipped, and a child manager whose state is saved is dropped
        // because commit would then throw.
        val child = fragmentManager?.fragments
            ?.firstOrNull { !it.isHidden && it is NotificationPage }
            ?.childFragmentManager
            ?.takeUnless { it.isStateSaved }
        if (child != null) {
            val pageTag = notificationsPageTag()
            // An existing fragment with this tag means the page is already open, so a repeat call
            // adds nothing.
            if (child.findFragmentByTag(pageTag) == null) {
                child.beginTransaction()
                    .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.enter, R.anim.exit)
                    .replace(R.id.frame, createNotificationsFragment(transmit.cloneWithMain()), pageTag)
                    .addToBackStack(pageTag)
                    .commit()
            }
            return
        }
        // 打开通知页面失败的异常统计
        EventTracker.track(
            "open_fail",
            "type" to "notify",
            "cutAct" to ActivityStack.currentActivity.toString(),
            "cutRumAct" to ActivityStack.currentRunningActivity.toString(),
            "fragments" to fragmentManager?.fragments?.map { it::class.java.simpleName }.toString(),
            *transmit.toPairArray()
        )
    }

    /**
     * The simple class name serves as both the fragment tag and the back-stack name.
     */
    override fun notificationsPageTag(): String {
        return NotificationsFragment::class.java.simpleName
    }
}
