package com.ixvonex.module.settings_impl

import com.ixvonex.base_impl.mvvm.PageViewModel

/**
 * The settings activity's view model; the pages in it have their own.
 */
class SettingsViewModel : PageViewModel()
