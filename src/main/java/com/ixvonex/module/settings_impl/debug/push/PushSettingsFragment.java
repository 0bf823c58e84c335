/*
 * Settings fragment that only supplies PushSettingsViewModel, obtained through the fragment-level
 * view model helper, as the page's main view model. Everything else comes from
 * BaseSettingsFragment.
 */
package com.ixvonex.module.settings_impl.debug.push;

import com.ixvonex.base_impl.mvvm.PageViewModel;
import com.ixvonex.module.settings_impl.BaseSettingsFragment;

import vmowner.ViewModelHolder;

public final class PushSettingsFragment extends BaseSettingsFragment {

    public final PushSettingsViewModel getPushSettingsViewModel() {
        return (PushSettingsViewModel)ViewModelHolder.ViewModelCreator.getFragmentViewModel(this, PushSettingsViewModel.class, null, 2, null);
    }

    @Override
    public PageViewModel createMainViewModel() {
        // Throws ClassCastException unless that view model is a PageViewModel.
        return (PageViewModel)this.getPushSettingsViewModel();
    }
}
