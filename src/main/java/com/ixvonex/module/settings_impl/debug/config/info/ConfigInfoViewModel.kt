/*
 * Loads config sections from the IConfigCenter service once, on first creation. It sorts them by
 * key and publishes them as ConfigInfoItem rows through items. A long click copies the clicked
 * item's value to the clipboard and shows a toast. The base-class list hooks return an empty
 * LiveData and a count of 0, because the rows travel through items instead.
 */
package com.ixvonex.module.settings_impl.debug.config.info

import configitem.ConfigInfoItem
import com.ixvonex.page.list_frame.ListItem
import logger.AppLogger
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.config_interface.IConfigCenter
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfigInfoViewModel : AbstractSettingsViewModel() {
    val listTitleId: Int = R.attr.configInfoTitle
    override val titleRes: Int = R.string.i_id_config_info

    val items = MutableLiveData<List<ListItem>>()

    override fun onFirstCreate() {
        // Runs on Main so that setting items.value happens on the main thread, which setValue
        // requires.
        viewModelScope.launch(Dispatchers.Main) {
            val list = mutableListOf<ListItem>()
            // toSortedMap orders sections by their keys' natural order, so keys b and a are shown
            // as a, then b. Each row gets this view model as its third argument.
            IConfigCenter.Companion.service.getSectionMap().toSortedMap().forEach {
                list.add(ConfigInfoItem(it.key, it.value, this@ConfigInfoViewModel))
            }
            items.value = list
        }
    }

    override fun onItemLongClick(view: View, position: Int, item: IItemBean): Boolean {
        copyToClipboard(view, item.value)
        return true
    }


    private fun copyToClipboard(v: View, content: String) {

        // The safe cast yields null if the service is missing or has another type, and then the
        // error toast is shown.
        val clipboardManager =
            v.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboardManager == null) {
            toast(R.string.i_err_clipboard_not_found, isLong = false)
            return
        }

        try {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, content))
        } catch (e: Exception) {
            AppLogger.error(e)
            return
        }
        toast(R.string.i_id_copy_to_clipboard_success)
    }

    override fun createListData(): MutableLiveData<List<IItemBean>> {
        // Returns an empty LiveData that is never filled, because the rows live in items.
        return MutableLiveData()
    }

    override fun getItemCount(): Int {
        return 0
    }
}
