/*
 * Hosts the main settings page on MvvmFragment, taking its binding config, fragment manager and
 * state ids from PageDataBindingHost's implementations. After page creation it follows the view
 * model's navigationEvent, navigating only while the controller is at R.id.v and then resetting
 * the event to 0. It reads two boolean intent extras, removes each one found true and opens the
 * matching settings, and shows the debug entrance check dialog when debugEnabledEvent turns true.
 */
package com.ixvonex.module.settings_impl.main

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_interface.ISettingsProvider
import com.ixvonex.page.for_add_frame.PageDataBindingHost
import com.ixvonex.util.lifecycle.AutoClearedValue
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import logger.AppLogger

class MainSettingsFragment : MvvmFragment<MainViewModelHolder>(), PageDataBindingHost {

    /**
     * The trailing lambda is the cleanup handed to AutoClearedValue; it unbinds the binding it
     * receives.
     */
    override var dataBinding: ViewDataBinding by AutoClearedValue(ViewDataBinding::class, this, true) { it.unbind() }

    /**
     * Resolved through getFragmentViewModel on each read; createMainViewModel returns it as the
     * main view model.
     */
    val viewModel: MainSettingsViewModel
        get() = getFragmentViewModel(MainSettingsViewModel::class.java)

    override fun layoutId(): Int = R.layout.fragment_main_settings

    override fun frameLayoutId(): Int = R.layout.layout_main_settings_item

    override fun createDataBindingConfig(): DataBindingConfig {
        return super<PageDataBindingHost>.createDataBindingConfig()
    }

    override fun createMainViewModel(): MainViewModelHolder {
        return viewModel
    }

    /**
     * Each item view in the flexbox spans the full width and is as tall as its content.
     */
    override fun configLayoutParams(): (FlexboxLayout.LayoutParams) -> Unit = { params ->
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

    override fun onPageCreate() {
        super.onPageCreate()
        (vm as MainSettingsViewModel).navigationEvent.observe(this) {
            // 0 means no destination is pending; resetting to 0 after navigating keeps a replayed
            // value, which LiveData gives to each new observer, from navigating twice.
            if (it != 0) {
                findNavController()
                    .let { nav ->
                        AppLogger.debug("currentDestination: ${nav.currentDestination}, time: ${System.currentTimeMillis()}")
                        // Navigation is only valid while the main settings page is on top.
                        when (nav.currentDestination?.id) {
                            R.id.v -> {
                                nav.navigate(it)
                                (vm as MainSettingsViewModel).navigationEvent.setValue(0)
                            }
                            else -> {
                                // Logs the back stack and an error instead of navigating, leaving
                                // the event value as it is.
                                for (entry in nav.currentBackStack.value) {
                                    AppLogger.debug("entry: ${entry.destination}")
                                }
                                AppLogger.error(IllegalStateException("currentDestination error"))
                            }
                        }
                    }
            }
        }
        activity?.intent?.extras?.apply {
            // getBoolean gives false when the extra is absent; removing it first means a later
            // onPageCreate on the same activity intent does not open these settings again.
            getBoolean("key_open_search_bar_setting").also { needOpenSearchBar ->
                if (needOpenSearchBar) {
                    activity?.intent?.removeExtra("key_open_search_bar_setting")
                    (vm as MainSettingsViewModel).openNotificationSettings()
                }
            }
        }
        activity?.intent?.extras?.apply {
            // Same one-shot handling, for the content settings extra.
            getBoolean("key_open_content_setting").also { needOpenContent ->
                if (needOpenContent) {
                    activity?.intent?.removeExtra("key_open_content_setting")
                    (vm as MainSettingsViewModel).openContentSettings()
                }
            }
        }
        (vm as MainSettingsViewModel).debugEnabledEvent.observe(this) {
            // Only a true value opens the dialog.
            if (it) {
                ISettingsProvider.showDebugEntranceCheckDialog()
            }
        }
    }
}
