package com.ixvonex.module.app_notification.impl.ui.notifications

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.toBundle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.notifacation.IBusinessNotificationItem
import com.ixvonex.module.app_notification_interface.INotificationNavHost
import com.ixvonex.module.app_notification_impl.BR
import com.ixvonex.module.app_notification_impl.R
import kotlinx.coroutines.launch
import notification_binding.NotificationContainerFragmentBinding
import notification_binding.NotificationListItemBinding
import notifydata.INotifyUseCase

/**
 * The account's notifications: the header, then one row per notification, the unread count handed to the badge; a
 * row's tap opens the notification's comments.
 */
class NotificationsFragment : MvvmFragment<NotificationsViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.notification_container_fragment, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(NotificationsViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as NotificationContainerFragmentBinding
        val state = vm.state
        state.contentVisibility.observe(viewLifecycleOwner) { binding.title.setText(it) }
        state.progressVisibility.observe(viewLifecycleOwner) { binding.progress.visibility = it }
        state.message.observe(viewLifecycleOwner) { binding.message.text = it }
        state.progressVisibility.value = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            val items = runCatching { IYtbDataService.notification.requestNotifications("") }.getOrNull()?.notificationList
            state.progressVisibility.value = View.GONE
            state.message.value = if (items.isNullOrEmpty()) getString(R.string.notification_empty) else null
            items.orEmpty().forEach { item ->
                val row: NotificationListItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.notification_list_item, binding.list, true)
                row.title.text = item.title
                row.root.setOnClickListener { openComments(item) }
            }
            INotifyUseCase.unreadCount.value = items.orEmpty().count { !it.isRead }
        }
    }

    /** A notification opens its video's comments, which the app gives through its nav host, over this page (back returns). */
    private fun openComments(item: IBusinessNotificationItem) {
        val params = INotificationNavHost.VideoDetailParams(item.videoUrl, Uri.parse(item.videoUrl).getQueryParameter("v").orEmpty(), item.recordParams)
        val page = INotificationNavHost.get().createNotificationCommentsFragment(params, IBuriedPointTransmitManager.create("notification"))
        parentFragmentManager.beginTransaction().replace(id, page).addToBackStack(null).commit()
    }

    companion object {
        fun newInstance(transmit: IBuriedPointTransmit) = NotificationsFragment().apply { arguments = transmit.toBundle() }
    }
}
