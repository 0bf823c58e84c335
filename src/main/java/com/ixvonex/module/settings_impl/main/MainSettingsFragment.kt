package com.ixvonex.module.settings_impl.main

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import binding.DataBindingConfig
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_interface.ISettingsProvider
import com.ixvonex.page.for_add_frame.PageDataBindingHost
import com.ixvonex.util.lifecycle.AutoClearedValue
import logging.AppLogger
import mvvm.MainViewModelHolder

class MainSettingsFragment : MvvmFragment(), PageDataBindingHost {

    override var dataBinding: ViewDataBinding by AutoClearedValue(ViewDataBinding::class, this, true) { h() }

    val viewModel: MainSettingsViewModel
        get() = obtainViewModel(MainSettingsViewModel::class.java)

    override val toolbarResId: Int
        get() = R.layout.f

    override fun createDataBindingConfig(): DataBindingConfig {
        // This uses the PageDataBindingHost implementation rather than MvvmFragment's.
        return super<PageDataBindingHost>.createDataBindingConfig()
    }

    override fun createMainViewModel(): MainViewModelHolder {
        return viewModel
    }

    /**
     * Each child fills the row's width, and its height wraps its content.
     */
    override val layoutParamsInitializer: (FlexboxLayout.LayoutParams) -> Unit
        get() = { params ->
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

    override val bindingVariableId: Int
        get() = super<PageDataBindingHost>.bindingVariableId

    override val pageFragmentManager: FragmentManager
        get() = super<PageDataBindingHost>.pageFragmentManager

    override val emptyStateId: Int
        get() = super<PageDataBindingHost>.emptyStateId

    override val loadingStateId: Int
        get() = super<PageDataBindingHost>.loadingStateId
    override val errorStateId: Int
        get() = super<PageDataBindingHost>.errorStateId

    override val menuResId: Int
        get() = R.layout.n

    override fun onPageCreate() {
        super.onPageCreate()
        (mainViewModel as MainSettingsViewModel).navigationEvent.observe(this) {
            // A value of 0 means no navigation is pending.
            if (it != 0) {
                findNavController()
                    .let { nav ->
                        AppLogger.debug("currentDestination: ${nav.currentDestination}, time: ${System.currentTimeMillis()}")
                        // Navigation is only valid while the main settings page is on top.
                        when (nav.currentDestination?.id) {
                            // Navigation only happens while R.id.v is the current destination.
                            // Otherwise the back stack is logged, an error is reported, and the
                            // event value is left as it is.
                            R.id.v -> {
                                nav.c(it)
                                (mainViewModel as MainSettingsViewModel).navigationEvent.b(0)
                            }
                            else -> {
                                for (entry in nav.backStack) {
                                    AppLogger.debug("entry: ${entry.a()}")
                                }
                                AppLogger.error(IllegalStateException("currentDestination error"))
                            }
                        }
                    }
            }
        }
        // getBoolean yields false when the key is absent. This flag opens the notification
        // settings.
        activity?.intent?.extras?.apply {
            getBoolean("key_open_search_bar_setting").also { needOpenSearchBar ->
                if (needOpenSearchBar) {
                    // The extra is removed before the page opens, so a later onPageCreate with the
                    // same activity intent does not open it again.
                    activity?.intent?.removeExtra("key_open_search_bar_setting")
                    (mainViewModel as MainSettingsViewModel).openNotificationSettings()
                }
            }
        }
        activity?.intent?.extras?.apply {
            getBoolean("key_open_content_setting").also { needOpenContent ->
                if (needOpenContent) {
                    // The extra is removed first, so the content settings open only once per
                    // intent.
                    activity?.intent?.removeExtra("key_open_content_setting")
                    (mainViewModel as MainSettingsViewModel).openContentSettings()
                }
            }
        }
        (mainViewModel as MainSettingsViewModel).debugEnabledEvent.observe(this) {
            // The dialog is shown only when the event carries true.
            if (it) {
                ISettingsProvider.showDebugEntranceCheckDialog()
            }
        }
    }
}
