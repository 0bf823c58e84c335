/*
 * Builds the network debug page's two rows: a switch that shows the current network config flag
 * and an action row for the manifest URL. Each call reads the flag again into a new LiveData.
 */
package com.ixvonex.module.settings_impl.debug.network

import androidx.lifecycle.MutableLiveData
import appconfig.AppConfig
import com.ixvonex.module.settings_impl.R2
import com.ixvonex.module.settings_impl.bean.ActionBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.SwitchBean

/** The network debug page's items. */
class NetworkSettingsItems {
    fun createItems(): MutableLiveData<List<IItemBean>> = MutableLiveData(
        listOf(
            SwitchBean(R2.string.network_debug_switch, switch = AppConfig.networkConfig().get()),
            ActionBean(R2.string.js_service_manifest_url)
        )
    )
}
