/*
 * Reacts to taps in a debug settings list by flipping two debug flags on AppConfig or by toggling
 * the buried-point storage floor. The list contents come from OtherSettingsItems, and each tap
 * first goes through the base class handler before the title-based dispatch.
 */
package com.ixvonex.module.settings_impl.debug.other

import appconfig.AppConfig
import toast.ToastUtil as ForAddResources
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.buried_point_interface.IBuriedPointStorageFloor
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean

internal class OtherSettingsViewModel : AbstractSettingsViewModel() {

    override val titleRes: Int = R.string.debug_other_settings

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        when (item.title) {
            R.string.debug_flag_a -> {
                // The switch is read with !!, so an item with these titles must carry a non-null
                // switch value or the tap throws.
                AppConfig.getDebugFlagA().isEnabled = item.switch!!
            }
            R.string.debug_flag_b -> {
                AppConfig.getDebugFlagB().isEnabled = item.switch!!
            }
            R.string.buried_point_storage_floor -> {
                // Switch the storage floor between the small and the large limit
                val old = IBuriedPointStorageFloor.getImpl().buriedPointStorageFloor
                // Any value above 50 drops to 50, and anything else rises to 50*1024; for example,
                // 51200 becomes 50, and 50 becomes 51200.
                val new = if (old > 50) 50 else 50*1024
                IBuriedPointStorageFloor.getImpl().buriedPointStorageFloor = new
                // The toast appends M to the raw number, so after switching up it reads "current
                // floor is 51200M".
                ForAddResources.show("current floor is ${new}M", 0, BaseApp.context)
            }
        }
    }

    override fun createListData(): MutableLiveData<List<IItemBean>> {
        return OtherSettingsItems().build()
    }

    override fun getItemCount(): Int {
        return 0
    }

}
