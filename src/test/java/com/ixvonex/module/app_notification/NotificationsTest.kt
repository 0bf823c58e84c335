/*
 * Adds the notifications page from INotificationUiComponent to a plain activity and waits while
 * its progress view is visible. It then compares the page's list with the notifications the video
 * service returns when asked directly, including the unread count that INotifyUseCase publishes.
 */
package com.ixvonex.module.app_notification

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import notifydata.INotifyUseCase
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.app_notification_interface.INotificationUiComponent
import notification_binding.NotificationContainerFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ixvonex.base_impl.mvvm.MvvmFragment
import premium.gotube.adblock.utube.R

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : YtbServiceTestBase() {

    @Test
    fun theNotificationsPageShowsTheAccountsNotificationsAndTheUnreadCount() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = INotificationUiComponent.get().createNotificationsFragment(IBuriedPointTransmitManager.create("me", "me"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The page is an MvvmFragment, whose data binding gives the typed views.
        val binding = (page as MvvmFragment<*>).dataBinding as NotificationContainerFragmentBinding
        assertEquals(app.getString(R.string.notification_title), binding.title.text.toString())
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s; the progress view hides once the request has answered.
        while (binding.progress.visibility == View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The same request made directly gives the expected rows. Their number must match the
        // list's children, the first child's first view holds the first title, and the unread
        // count equals the number of entries with isRead false.
        val expected = call { IYtbDataService.notification.requestNotifications("") }!!.notificationList
        assertEquals(expected.size, binding.list.childCount)
        assertEquals(expected.first().title, (binding.list.getChildAt(0) as ViewGroup).getChildAt(0).let { (it as TextView).text.toString() })
        assertEquals(expected.count { !it.isRead }, INotifyUseCase.unreadCount.value)
    }
}
