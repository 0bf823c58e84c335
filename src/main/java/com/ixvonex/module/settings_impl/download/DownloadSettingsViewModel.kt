/*
 * Backs the download settings screen. Switch taps store "open" or "close" in FeatureFlags and
 * mirror the switch onto the matching ItemClickListener item. Taps on location rows post a request
 * code to requestCodes for DownloadSettingsFragment to launch a picker. The list comes from
 * DownloadSettingsItems, and its size feeds getItemCount.
 */
package com.ixvonex.module.settings_impl.download

import downloadstore.ItemClickListener
import downloadreport.FeatureFlags
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean

class DownloadSettingsViewModel : AbstractSettingsViewModel() {
    override val titleRes: Int = R.string.download_settings

    /**
     * Starts at 0, meaning idle; the fragment launches a picker for any other value and then sets
     * it back to 0.
     */
    val requestCodes: MutableLiveData<Int> = MutableLiveData<Int>(0)

    override fun createListData(): MutableLiveData<List<IItemBean>> {
        return DownloadSettingsItems().build()
    }

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        when (item.title) {
            R.string.download_storage_mode -> {
                // A true switch maps to "open" and false to "close"; a null switch throws at the
                // !!.
                FeatureFlags.setStorageMode(if (!item.switch!!) "close" else "open")
                ItemClickListener.getStorageItem().isEnabled = item.switch!!
            }
            R.string.download_file_mode -> {
                FeatureFlags.setFileMode(if (!item.switch!!) "close" else "open")
                ItemClickListener.getTreeItem().isEnabled = item.switch!!
            }
            R.string.download_picked_location -> {
                // With no selected row the picker is not opened, because the fragment would have
                // no row to write the result into.
                if (null == selectedItem) return
                // request code of the picked location, handled by the fragment
                requestCodes.setValue(4661)
            }
            R.string.download_tree_location -> {
                if (null == selectedItem) return
                // request code of the tree location, handled by the fragment
                requestCodes.setValue(4662)
            }
            R.string.download_list_option -> {
                onItemChanged(item)
            }
            R.string.download_full_access -> {
                FeatureFlags.setDownloadMode(if (!item.switch!!) "close" else "open")
                ItemClickListener.getFullAccessItem().isEnabled = item.switch!!
            }
            R.string.download_list_option_alt -> {
                onItemChanged(item)
            }
        }
    }


    /**
     * Reports 0 while the list LiveData holds no value yet.
     */
    override fun getItemCount(): Int {
        return listData.value?.size ?: 0
    }
}
