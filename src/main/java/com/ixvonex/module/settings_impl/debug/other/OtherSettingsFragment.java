package com.ixvonex.module.settings_impl.debug.other;

import com.ixvonex.module.settings_impl.BaseSettingsFragment;

import mainvm.MainViewModelHolder;
import vmowner.ViewModelHolder;

/**
 * Settings page backed by OtherSettingsViewModel.
 */
public final class OtherSettingsFragment extends BaseSettingsFragment {

    public final OtherSettingsViewModel getOtherSettingsViewModel() {
        return (OtherSettingsViewModel)ViewModelHolder.ViewModelCreator.getFragmentViewModel(this, OtherSettingsViewModel.class, null, 2, null);
    }

    @Override
    public MainViewModelHolder createMainViewModel() {
        // Throws ClassCastException unless that view model is a MainViewModelHolder.
        return (MainViewModelHolder)this.getOtherSettingsViewModel();
    }
}
