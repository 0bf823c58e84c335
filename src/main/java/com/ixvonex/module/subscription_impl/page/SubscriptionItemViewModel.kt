/*
 * Holds fixed state for the subscription entry in a tab list: a header with an icon attribute, a
 * count starting at 0, the title text and no click listener. It also holds
 * SubscriptionOutsideFragment as the fragment class and a constant tag.
 */
package com.ixvonex.module.subscription_impl.page

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.subscription_impl.R
import itemheader.HeaderModel
import stringres.StringResolver

class SubscriptionItemViewModel : PageViewModel() {

    class SubscriptionItemUiState : HeaderModel {
        override val titleRes: MutableLiveData<Int> = MutableLiveData(R.attr.subscriptionIcon)
        override val countValue: MutableLiveData<Int> = MutableLiveData(0)
        /**
         * Resolved once, when the state object is built, so later string changes are not picked
         * up.
         */
        override val textValue: MutableLiveData<String> = MutableLiveData(StringResolver.resolve(R.string.subscription_title))
        override val clickListener: MutableLiveData<((View) -> Unit)?> = MutableLiveData(null)
    }

    val tag: String = "MainTabFragmentRealClass|#|RealTag"

    val fragmentClass: MutableLiveData<Class<out Fragment>> = MutableLiveData(SubscriptionOutsideFragment::class.java)

    val state: HeaderModel = SubscriptionItemUiState()
}
