/*
 * Settings activity that hands the shared SettingsViewModel to the MVVM base class. The
 * activity_settings layout is inflated with that model bound to its viewModel variable, and the
 * same model is returned as the page's main view model.
 */
package com.ixvonex.module.settings_impl;

import com.ixvonex.ad.ad_interface.AdPageMarker;
import com.ixvonex.base_impl.IBasePage;
import com.ixvonex.base_impl.ItemClickListener;
import com.ixvonex.base_impl.mvvm.MVVMActivity;
import com.ixvonex.base_impl.mvvm.PageViewModel;

import bindingconfig.DataBindingConfig;
import vmowner.ViewModelHolder;

public final class GTSTActivity extends MVVMActivity implements AdPageMarker , IBasePage , ItemClickListener {

    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel)ViewModelHolder.ViewModelCreator.getActivityViewModel(this, SettingsViewModel.class, null, 2, null);
    }

   @Override
    public DataBindingConfig createDataBindingConfig() {
        // BR.viewModel names the layout variable that receives the page view model.
        return new DataBindingConfig(R.layout.activity_settings, BR.viewModel);
    }

   @Override
    public PageViewModel createMainViewModel() {
        // Throws ClassCastException unless SettingsViewModel is a PageViewModel.
        return (PageViewModel)this.getSettingsViewModel();
    }
}
