/*
 * Content settings page that tells the user when either of two feature-flag string settings
 * changed while the page was away. Both values are captured when the fragment is constructed and
 * compared on each resume. After the message is shown they are read again, so one change is
 * reported only once.
 */
package com.ixvonex.module.settings_impl.content

import adg.FeatureFlags
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import com.ixvonex.module.settings_impl.AbstractSettingsFragment
import com.ixvonex.module.settings_impl.R
import toast.ToastUtil as ForAddResources

class ContentSettingsFragment : AbstractSettingsFragment() {

    private var savedFirstValue = FeatureFlags.primaryStringSetting().get()
    private var savedSecondValue = FeatureFlags.secondaryStringSetting().get()


    //region ViewModel

    fun getViewModel(): ContentSettingsViewModel {
        return getFragmentViewModel(ContentSettingsViewModel::class.java)
    }

    override fun createMainViewModel(): MainViewModelHolder {
        return getViewModel()
    }

    override fun onResume() {
        super.onResume()
        // A change to either value is enough; both values are then refreshed together.
        if (savedFirstValue != FeatureFlags.primaryStringSetting().get() || savedSecondValue != FeatureFlags.secondaryStringSetting().get()) {
            ForAddResources.showMessage(this, R.string.content_settings_changed)
            savedFirstValue = FeatureFlags.primaryStringSetting().get()
            savedSecondValue = FeatureFlags.secondaryStringSetting().get()
        }
    }
    //endregion
}
