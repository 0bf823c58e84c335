package com.ixvonex.module.settings_impl.content

import adg.FeatureFlags
import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.ChoiceBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.SwitchBean

/**
 * The content settings' items: the content language and region (stored as the app's language and
 * country) and the comment switches.
 */
class ContentItemsProvider {
    fun createItems(): MutableLiveData<List<IItemBean>> = MutableLiveData(
        listOf(
            ChoiceBean(R.string.language, FeatureFlags.primaryStringSetting().get(), R.array.language_descs, R.array.language_values),
            ChoiceBean(R.string.country, FeatureFlags.secondaryStringSetting().get(), R.array.country_descs, R.array.country_values),
            SwitchBean(R.string.content_show_less_comments, switch = FeatureFlags.showLessComments().get()),
            SwitchBean(R.string.content_show_more_likes, switch = FeatureFlags.showMoreLikes().get())
        )
    )
}
