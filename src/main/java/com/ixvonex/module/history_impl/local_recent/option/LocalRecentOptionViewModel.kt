/*
 * Builds the option menu for the local recent history screen and handles its clicks. onCreate
 * fills optionList once. It adds a clear entry only when LocalRecentManager reports stored
 * history, then always adds a toggle whose label follows the current markHistory setting.
 * onOptionClick dismisses the menu first. It then either opens the clear confirmation page or
 * flips markHistory, showing a toast and tracking the new state.
 */
package com.ixvonex.module.history_impl.local_recent.option

import analytics.AnalyticsTracker
import settings.AppSettings
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.history_impl.HistoryLayoutIds
import com.ixvonex.module.history_impl.HistoryOptionItem
import com.ixvonex.module.history_impl.local_recent.LocalRecentManager
import com.ixvonex.module.history_impl.local_recent.clear.CleanLocalRecentPage
import com.ixvonex.page.for_add_frame.AddFrameCallback
import dialog.LoadingStateOwner

class LocalRecentOptionViewModel : PageViewModel(), AddFrameCallback<HistoryOptionItem>,
    LoadingStateOwner {

    val optionList = MutableLiveData<List<HistoryOptionItem>>()

    private val selectedOptions = MutableLiveData<Set<HistoryOptionItem>>()

    override val dismissEvent = MutableLiveData<Boolean>()
    override val cancelEvent = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        // The label names the action a click will take, so with marking on, the item offers to
        // turn it off.
        val secondItemTextRes =
            if (AppSettings.markHistory.get()) HistoryLayoutIds.StringIds.turnOffMarkHistory else HistoryLayoutIds.StringIds.turnOnMarkHistory
        val items = mutableListOf<HistoryOptionItem>()
        // With no stored history there is nothing to clear, so the list then holds only the toggle
        // item.
        if (LocalRecentManager.getInstance().getAllLocalHistory().isNotEmpty()) {
            items.add(
                HistoryOptionItem(
                    HistoryLayoutIds.StringIds.clearLocalRecent,
                    HistoryOptionItem.OptionAction.Clear
                )
            )
        }
        items.add(HistoryOptionItem(secondItemTextRes, HistoryOptionItem.OptionAction.Outlined))
        optionList.setValue(items)
    }

    override fun onOptionClick(view: View, item: HistoryOptionItem?) {
        dismissEvent.setValue(true)
        when (item?.action) {
            HistoryOptionItem.OptionAction.Clear -> {
                CleanLocalRecentPage().show()
            }
            HistoryOptionItem.OptionAction.Outlined -> {
                // This reads the value before the flip below, so the toast and event describe the
                // resulting state: a current value of true yields the disabled message and the
                // disable event.
                if (AppSettings.markHistory.get()) {
                    toast(HistoryLayoutIds.StringIds.markHistoryDisabled)
                    AnalyticsTracker.commonTracker.markHistoryDisable()
                } else {
                    toast(HistoryLayoutIds.StringIds.markHistoryEnabled)
                    AnalyticsTracker.commonTracker.markHistoryEnable()
                }
                AppSettings.markHistory.set(!AppSettings.markHistory.get())
            }
            else -> {

            }
        }
    }

}
