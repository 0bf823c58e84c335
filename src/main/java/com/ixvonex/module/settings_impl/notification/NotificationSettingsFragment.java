/*
 * Settings fragment that only supplies NotificationSettingsViewModel, obtained through the
 * fragment-level view model helper, as the page's main view model. Everything else about the page
 * comes from BaseSettingsFragment.
 */
package com.ixvonex.module.settings_impl.notification;

import com.ixvonex.base_impl.mvvm.PageViewModel;
import com.ixvonex.module.settings_impl.BaseSettingsFragment;

import vmowner.ViewModelHolder;

public final class NotificationSettingsFragment extends BaseSettingsFragment {

    public final NotificationSettingsViewModel getNotificationSettingsViewModel() {
        return (NotificationSettingsViewModel)ViewModelHolder.ViewModelCreator.getFragmentViewModel(this, NotificationSettingsViewModel.class, null, 2, null);
    }

    @Override
    public PageViewModel createMainViewModel() {
        // Throws ClassCastException unless that view model is a PageViewModel.
        return (PageViewModel)this.getNotificationSettingsViewModel();
    }
}
