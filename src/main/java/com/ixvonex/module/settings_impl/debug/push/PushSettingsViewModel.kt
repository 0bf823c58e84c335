/*
 * Maps taps on push test rows to matching test calls on the shared push manager, after the base
 * class handles the click. The rows come from PushSettingsItems, and a title with no branch here
 * only gets the base handling.
 */
package com.ixvonex.module.settings_impl.debug.push

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.push_interface.IPushManager
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean

internal class PushSettingsViewModel : AbstractSettingsViewModel() {
    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        // Each branch fires one push manager test call and nothing else, and no result is read
        // back.
        when(item.title){
            R.string.push_test_show_next -> {
                IPushManager.Companion.pushManager.testShowNext()
            }
            R.string.push_test_request -> {
                IPushManager.Companion.pushManager.testRequest()
            }
            R.string.push_test_show_ytb_msg -> {
                IPushManager.Companion.pushManager.testShowYtbMsg()
            }
            R.string.push_test_request_ytb_msg -> {
                IPushManager.Companion.pushManager.testRequestYtbMsg()
            }
        }
    }

    override val titleRes: Int = R.string.debug_push_settings

    override fun createListData(): MutableLiveData<List<IItemBean>> {
        return PushSettingsItems().build()
    }

    override fun getItemCount(): Int {
        return 0
    }
}
