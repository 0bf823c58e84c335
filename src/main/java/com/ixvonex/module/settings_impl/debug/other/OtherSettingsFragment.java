/*
 * Settings fragment that only supplies OtherSettingsViewModel, obtained through the fragment-level
 * view model helper, as the page's main view model. Everything else comes from
 * BaseSettingsFragment.
 */
package com.ixvonex.module.settings_impl.debug.other;

import com.ixvonex.base_impl.mvvm.PageViewModel;
import com.ixvonex.module.settings_impl.BaseSettingsFragment;

import vmowner.ViewModelHolder;

public final class OtherSettingsFragment extends BaseSettingsFragment {

    public final OtherSettingsViewModel getOtherSettingsViewModel() {
        return (OtherSettingsViewModel)ViewModelHolder.ViewModelCreator.getFragmentViewModel(this, OtherSettingsViewModel.class, null, 2, null);
    }

    @Override
    public PageViewModel createMainViewModel() {
        // Throws ClassCastException unless that view model is a PageViewModel.
        return (PageViewModel)this.getOtherSettingsViewModel();
    }
}
