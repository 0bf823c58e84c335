/*
 * Builds the notification settings rows: two switches from NotificationStore, plus a third one for
 * the quick search bar only when ISearchBar reports support, so the list has two or three items.
 * The values are read on each call into a new LiveData.
 */
package com.ixvonex.module.settings_impl.notification

import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.search_interface.ISearchBar
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.SwitchBean
import store.NotificationStore

/**
 * The notification settings' items; the search bar switch only where the search bar is supported.
 */
class NotificationSettingsData {
    fun getList(): MutableLiveData<List<IItemBean>> {
        val items = mutableListOf<IItemBean>(
            SwitchBean(R.string.notification_updates, switch = NotificationStore.updates().get()),
            SwitchBean(R.string.notification_subscriptions, switch = NotificationStore.subscriptions().get())
        )
        // The search bar switch shows ISearchBar's own open state, not a value from
        // NotificationStore.
        if (ISearchBar.isSupported()) {
            items.add(SwitchBean(R.string.notification_search_bar, switch = ISearchBar.isOpenQuickSearchBar()))
        }
        return MutableLiveData(items)
    }
}
