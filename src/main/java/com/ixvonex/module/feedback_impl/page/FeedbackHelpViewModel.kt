/*
 * Holds the help page's state: an incoming scene string, a navigation step starting at 0, and a
 * stream of wrapped feedback events.
 */
package com.ixvonex.module.feedback_impl.page

import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.mvvm.Event as FeatureFlags

class FeedbackHelpViewModel : PageViewModel() {
    var scene: String = ""
    val step = MutableLiveData(0)
    val event = MutableLiveData<FeatureFlags<FeedbackEvent>>()
}
