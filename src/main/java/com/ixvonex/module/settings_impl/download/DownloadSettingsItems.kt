/*
 * Builds the download settings rows from stored values: two choice rows backed by parallel
 * description and value arrays, three switches, and two link rows that show the picked locations.
 * Each call reads the stores again into a new LiveData.
 */
package com.ixvonex.module.settings_impl.download

import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.ChoiceBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.LinkBean
import com.ixvonex.module.settings_impl.bean.SwitchBean
import downloadstore.ItemClickListener
import store.OptionStore

/**
 * The download settings' items, with their stored values.
 */
class DownloadSettingsItems {
    /**
     * ItemClickListener here is the downloadstore import and has nothing to do with the debug page
     * enum of the same name. If a stored choice is not in its value array, OptionsMapper marks no
     * option as chosen.
     */
    fun build(): MutableLiveData<List<IItemBean>> = MutableLiveData(
        listOf(
            ChoiceBean(R.string.download_quality, OptionStore.downloadQuality().get(), R.array.quality_descs, R.array.quality_values),
            ChoiceBean(R.string.download_path, OptionStore.downloadPath().get(), R.array.path_descs, R.array.path_values),
            SwitchBean(R.string.download_storage_mode, switch = ItemClickListener.getStorageItem().get()),
            SwitchBean(R.string.download_file_mode, switch = ItemClickListener.getTreeItem().get()),
            LinkBean(R.string.download_picked_location, ItemClickListener.getPickedUriItem().get()),
            LinkBean(R.string.download_tree_location, ItemClickListener.getTreePickedItem().get()),
            SwitchBean(R.string.download_full_access, switch = ItemClickListener.getFullAccessItem().get())
        )
    )
}
