/*
 * Builds the other debug settings: two switches that show the values of debug flags A and B when
 * the list is built, and one action row for the buried point storage floor. Each call returns a
 * new LiveData.
 */
package com.ixvonex.module.settings_impl.debug.other

import androidx.lifecycle.MutableLiveData
import appconfig.AppConfig
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.ActionBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.SwitchBean

/** The other debug settings' items. */
class OtherSettingsItems {
    fun build(): MutableLiveData<List<IItemBean>> = MutableLiveData(
        listOf(
            SwitchBean(R.string.debug_flag_a, switch = AppConfig.getDebugFlagA().get()),
            SwitchBean(R.string.debug_flag_b, switch = AppConfig.getDebugFlagB().get()),
            ActionBean(R.string.buried_point_storage_floor)
        )
    )
}
