/*
 * Drives the content settings list: items come from ContentItemsProvider and each click is routed
 * by the item's title resource. Switch rows report the new state to analytics as "open" or "close"
 * and write it to a feature flag. Language and region rows go to the base class's onItemChanged,
 * and the blacklist row goes to onItemToggled.
 */
package com.ixvonex.module.settings_impl.content

import adg.FeatureFlags
import adi.AnalyticsTracker
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean

class ContentSettingsViewModel : AbstractSettingsViewModel() {

    private var titleId: Int = R.string.content_settings

    //region item event
    override fun onItemClick(view: View, position: Int, item: com.ixvonex.module.settings_impl.bean.IItemBean) {
        super.onItemClick(view, position, item)
        when (item.title) {
            R.string.content_language -> onItemChanged(item)
            R.string.content_region -> onItemChanged(item)
            R.string.content_show_less_comments -> {
                // switch is nullable in IItemBean, but these rows require it to be set; a null
                // value throws here.
                AnalyticsTracker.reportShowLessComments(if (item.switch!!) "open" else "close")
                FeatureFlags.showLessComments().set(item.switch!!)
            }
            R.string.content_show_more_likes -> {
                AnalyticsTracker.reportShowMoreLikes(if (item.switch!!) "open" else "close")
                // The changed marker is set to true before the value itself, whichever way the
                // switch moved.
                FeatureFlags.showMoreLikesChanged().set(true)
                FeatureFlags.showMoreLikes().set(item.switch!!)
            }
            R.string.content_blacklist -> onItemToggled(item)
        }
    }


    //endregion

    //region items

    override val titleRes: Int
        get() = titleId

    fun nameId(): Int = R.id.content_name

    override fun createListData(): MutableLiveData<List<IItemBean>> = ContentItemsProvider().createItems()


    fun descriptionId(): Int = R.id.content_description

    override fun getItemCount(): Int = 0
    //endregion

}
