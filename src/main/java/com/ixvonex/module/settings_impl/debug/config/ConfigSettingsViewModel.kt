/*
 * Drives the config settings list. Clicking the config info item posts a navigation event.
 * Clicking the debug mode item asks for confirmation first if the debug switch is off, and
 * otherwise passes the item on to onItemChanged. Long clicks on any item are counted, and from the
 * third one on they turn on the debug log and rebuild the list. One-shot requests reach the
 * fragment as Event-wrapped values on the events LiveData.
 */
package com.ixvonex.module.settings_impl.debug.config

import appconfig.AppConfig
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.mvvm.Event as MvvmEvent

class ConfigSettingsViewModel : AbstractSettingsViewModel() {
    override val titleRes: Int = R.string.config

    sealed class ConfigSettingsEvent {
        object ShowDebugConfirmEvent : ConfigSettingsEvent()
        object NavigateToConfigInfoEvent : ConfigSettingsEvent()
    }

    val events = MutableLiveData<MvvmEvent<ConfigSettingsEvent>>()

    /**
     * Counts long clicks on every item together and lasts as long as this view model does.
     */
    private var clickCount = 0

    // The third long click turns on the debug log and reloads the items
    override fun onItemLongClick(view: View, position: Int, item: IItemBean): Boolean {
        // The count is never reset. Clicks one and two raise it from 0 to 2, so the third click
        // and every click after it enable debugLog and rebuild the list.
        if (clickCount >= 2) {
            AppConfig.debugLog.enabled = true
            listData.value = ConfigSettingsItems().createList()
            return true
        }
        clickCount++
        return true
    }

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        // Matches on the item's title string resource. Any other title gets only the base class
        // handling.
        when (item.title) {
            R.string.i_id_config_info -> {
                events.value = MvvmEvent(ConfigSettingsEvent.NavigateToConfigInfoEvent)
            }
            R.string.page_title_settings_debug_debug_mode -> {
                // While the switch is off, this path returns without calling onItemChanged. The
                // switch is turned on only by the dialog's OK listener.
                if (!AppConfig.debugSwitch.enabled) {
                    events.value = MvvmEvent(ConfigSettingsEvent.ShowDebugConfirmEvent)
                    return
                }
                onItemChanged(item)
            }
        }
    }

    override fun createListData(): MutableLiveData<List<IItemBean>> {
        return ConfigSettingsItems().createLiveData()
    }

    /**
     * Returns 0 while listData holds no value yet.
     */
    override fun getItemCount(): Int {
        return listData.value?.size ?: 0
    }
}
