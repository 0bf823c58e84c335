/*
 * Backs the notification settings page: the list comes from `NotificationSettingsData`, and a
 * click is routed by the item's title resource. For the updates and subscriptions rows, the switch
 * state is reported as "open" or "close" and then written to its `NotificationStore` entry. The
 * search bar row reports the state and toggles the quick search bar instead.
 */
package com.ixvonex.module.settings_impl.notification

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.search_interface.ISearchBar
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import report.NotificationReporter
import store.NotificationStore

class NotificationSettingsViewModel : AbstractSettingsViewModel() {
    override val titleRes: Int = R.string.notification_settings

    override fun createListData(): MutableLiveData<List<IItemBean>> {
        return NotificationSettingsData().getList()
    }

    /**
     * Returns 0 whatever the list holds.
     */
    override fun getItemCount(): Int {
        return 0
    }

    override fun onItemClick(view: View, position: Int, itemBean: IItemBean) {
        super.onItemClick(view, position, itemBean)
        // Titles outside these three do nothing beyond the superclass handling.
        when (itemBean.title) {
            R.string.notification_updates -> {
                // `switch!!` throws if the bean has no switch value. The reported text is "open"
                // when `switch` is true, and the same value is then stored.
                NotificationReporter.reportUpdatesSwitch(if (!itemBean.switch!!) "close" else "open")
                NotificationStore.updates().set(itemBean.switch!!)
            }
            R.string.notification_subscriptions -> {
                NotificationReporter.reportSubscriptionsSwitch(if (!itemBean.switch!!) "close" else "open")
                NotificationStore.subscriptions().set(itemBean.switch!!)
            }
            R.string.notification_search_bar -> {
                NotificationReporter.reportSearchBarSwitch(if (!itemBean.switch!!) "close" else "open")
                ISearchBar.switchQuickSearchBar(itemBean.switch!!, true, "setting")
            }
        }
    }

}
