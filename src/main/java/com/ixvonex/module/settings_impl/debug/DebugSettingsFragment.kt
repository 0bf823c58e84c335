/*
 * Hosts the debug settings screen and turns destination ids emitted by DebugSettingsViewModel into
 * navigation actions. The page and per-item layouts are supplied to the MvvmFragment and
 * PageDataBindingHost machinery, and each item is stretched to full width inside a Flexbox.
 * Navigation happens only while this fragment is the nav controller's current destination. After
 * navigating, the destination is reset to 0 so the same action is not replayed when the observer
 * fires again.
 */
package com.ixvonex.module.settings_impl.debug

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import logger.AppLogger
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.settings_impl.R
import com.ixvonex.page.for_add_frame.PageDataBindingHost
import com.ixvonex.util.lifecycle.AutoClearedValue

class DebugSettingsFragment : MvvmFragment<MainViewModelHolder>(), PageDataBindingHost {

    /**
     * AutoClearedValue holds the binding and calls unbind on it when the value is cleared.
     */
    override var dataBinding by AutoClearedValue<ViewDataBinding>(
        ViewDataBinding::class, this, true
    ) {
        it.unbind()
    }


    override fun createDataBindingConfig(): DataBindingConfig {
        // Both supertypes provide createDataBindingConfig, so Kotlin requires an override, and the
        // PageDataBindingHost version is chosen explicitly.
        return super<PageDataBindingHost>.createDataBindingConfig()
    }

    override fun configLayoutParams(): (FlexboxLayout.LayoutParams) -> Unit = { params ->
        params.height = FlexboxLayout.LayoutParams.WRAP_CONTENT
        params.width = FlexboxLayout.LayoutParams.MATCH_PARENT
    }

    override fun layoutId(): Int = R.layout.fragment_debug_settings

    override fun frameLayoutId(): Int = R.layout.layout_debug_settings_item

    //region ViewModel

    fun getViewModel(): DebugSettingsViewModel {
        return getFragmentViewModel(DebugSettingsViewModel::class.java)
    }

    override fun createMainViewModel(): MainViewModelHolder {
        return getViewModel()
    }
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (vm as DebugSettingsViewModel).destination.observe(viewLifecycleOwner,
            Observer {
                // 0 is the idle value, so only a real action id goes on to navigation.
                if (null == it || it != 0) {
                    val controller = findNavController()
                    val destination = controller.currentDestination
                    AppLogger.log("currentDestination: $destination, time: ${System.currentTimeMillis()}")
                    // From any other destination the action would start from the wrong place, so
                    // the back stack is logged and an error is recorded instead, leaving the
                    // pending id unchanged.
                    if (null != destination && destination.id == R.id.DebugSettingsFragment) {
                        controller.navigate(it)
                        (vm as DebugSettingsViewModel).destination.setValue(0)
                    } else {
                        for (entry in controller.currentBackStack.value) {
                            AppLogger.log("entry: ${entry.destination}")
                        }
                        AppLogger.logError(IllegalStateException("currentDestination error"))
                    }
                }

            }
        )
    }
}
