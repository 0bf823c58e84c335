package com.ixvonex.module.settings_impl

import com.ixvonex.base_impl.mvvm.PageViewModel

/**
 * A settings list page that reaches its view model as [mainViewModel] (or [getViewModel]).
 */
abstract class BaseSettingsFragment : AbstractSettingsFragment() {

    val mainViewModel: PageViewModel
        get() = vm

    fun getViewModel(): PageViewModel = vm
}
