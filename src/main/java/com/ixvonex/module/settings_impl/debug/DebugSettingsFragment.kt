package com.ixvonex.module.settings_impl.debug

import agg.DataBindingConfig
import agh.MainViewModelHolder
import amr.AppLogger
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

class DebugSettingsFragment : MvvmFragment(), PageDataBindingHost {

    override var dataBinding by AutoClearedValue<ViewDataBinding>(
        ViewDataBinding::class, this, true
    ) {
        h()
    }


    override fun createDataBindingConfig(): DataBindingConfig {
        return super<PageDataBindingHost>.createDataBindingConfig()
    }

    /**
     * Children fill the row's width and take their own height.
     */
    override fun configLayoutParams(): (FlexboxLayout.LayoutParams) -> Unit = { params ->
        params.height = FlexboxLayout.LayoutParams.WRAP_CONTENT
        params.width = FlexboxLayout.LayoutParams.MATCH_PARENT
    }

    override fun layoutId(): Int = R.layout.page_for_add_medium

    override fun frameLayoutId(): Int = R.layout.for_add_frame_common

    //region ViewModel

    fun getViewModel(): DebugSettingsViewModel {
        return obtainViewModel(DebugSettingsViewModel::class.java)
    }

    override fun createMainViewModel(): MainViewModelHolder {
        return getViewModel()
    }
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. The
        // fragment instance stays.
        getMainViewModel<DebugSettingsViewModel>().destination.observe(viewLifecycleOwner,
            Observer {
                // 0 is the idle value. Any other value is a navigation action id from the view
                // model.
                if (null == it || it != 0) {
                    val controller = findNavController()
                    val destination = controller.currentDestination
                    AppLogger.log("currentDestination: $destination, time: ${System.currentTimeMillis()}")
                    // Navigation only happens while this fragment is the current destination.
                    // Otherwise the back stack is logged and an error is reported, and no action
                    // is taken.
                    if (null != destination && destination.id == R.id.DebugSettingsFragment) {
                        controller.c(it)
                        // 0 is the idle value that the check above skips, so the same action id is
                        // not run again from this fragment.
                        getMainViewModel<DebugSettingsViewModel>().destination.b(0)
                    } else {
                        for (entry in controller.backStack) {
                            AppLogger.log("entry: ${entry.a()}")
                        }
                        AppLogger.logError(IllegalStateException("currentDestination error"))
                    }
                }

            }
        )
    }
}
