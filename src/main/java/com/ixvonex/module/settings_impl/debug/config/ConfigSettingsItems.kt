/*
 * Builds the config debug page's rows from the current AppConfig flags. createList reads the flags
 * again on every call, and createLiveData wraps a fresh list, so a flag change shows only after a
 * rebuild.
 */
package com.ixvonex.module.settings_impl.debug.config

import androidx.lifecycle.MutableLiveData
import appconfig.AppConfig
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.LinkBean
import com.ixvonex.module.settings_impl.bean.SwitchBean

/** The config debug page's items; the debug log's switch once the log is on. */
class ConfigSettingsItems {
    fun createList(): List<IItemBean> {
        val items = mutableListOf<IItemBean>(
            SwitchBean(R.string.page_title_settings_debug_debug_mode, switch = AppConfig.debugSwitch.get()),
            LinkBean(R.string.i_id_config_info)
        )
        // The log row exists only while the debug log flag is on, and it is then always shown
        // switched on, so the list holds either two rows or three.
        if (AppConfig.debugLog.get()) {
            items.add(SwitchBean(R.string.debug_log, switch = true))
        }
        return items
    }

    fun createLiveData(): MutableLiveData<List<IItemBean>> = MutableLiveData(createList())
}
