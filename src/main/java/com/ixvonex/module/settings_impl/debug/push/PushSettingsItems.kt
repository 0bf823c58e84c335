/*
 * Builds the four action rows of the push test page. They hold no stored state, so every call
 * gives the same list, wrapped each time in a new LiveData.
 */
package com.ixvonex.module.settings_impl.debug.push

import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.ActionBean
import com.ixvonex.module.settings_impl.bean.IItemBean

/** The push test calls. */
class PushSettingsItems {
    fun build(): MutableLiveData<List<IItemBean>> = MutableLiveData(
        listOf(
            ActionBean(R.string.push_test_show_next),
            ActionBean(R.string.push_test_request),
            ActionBean(R.string.push_test_show_ytb_msg),
            ActionBean(R.string.push_test_request_ytb_msg)
        )
    )
}
