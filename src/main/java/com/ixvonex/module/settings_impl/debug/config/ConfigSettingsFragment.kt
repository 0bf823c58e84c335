/*
 * Runs the config settings page and turns the view model's events into UI actions. One event opens
 * a confirmation dialog whose OK button turns on the debug switch. The other navigates to the
 * config info page. The fragment hands its ConfigSettingsViewModel to the base class as the main
 * view model and starts observing events in onPageCreate.
 */
package com.ixvonex.module.settings_impl.debug.config

import appconfig.AppConfig
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.ixvonex.module.settings_impl.AbstractSettingsFragment
import com.ixvonex.module.settings_impl.R
import com.ixvonex.mvvm.ConsumerObserver

class ConfigSettingsFragment : AbstractSettingsFragment() {

    /**
     * A stateless singleton listener that is attached only to the OK button, so only OK sets
     * AppConfig.debugSwitch. Cancel has a null listener and just closes the dialog.
     */
    private object DebugModeConfirmListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            AppConfig.debugSwitch.enabled = true
        }
    }


    /**
     * Each read calls getViewModel again rather than caching a reference in this fragment.
     */
    val viewModel: ConfigSettingsViewModel
        get() = getViewModel(ConfigSettingsViewModel::class.java)


    override fun createMainViewModel(): MainViewModelHolder {
        return viewModel
    }

    override fun onPageCreate() {
        super.onPageCreate()
        (vm as ConfigSettingsViewModel).events.observe(viewLifecycleOwner, ConsumerObserver {
            // The when covers both event subclasses. The events come wrapped in an Event and are
            // unwrapped by ConsumerObserver.
            when (it) {
                is ConfigSettingsViewModel.ConfigSettingsEvent.ShowDebugConfirmEvent -> {
                    AlertDialog.Builder(requireContext())
                        .setTitle("Open Debug Mode ?")
                        .setNegativeButton("Cancel", null)
                        .setPositiveButton("OK", DebugModeConfirmListener)
                        .show()
                }

                is ConfigSettingsViewModel.ConfigSettingsEvent.NavigateToConfigInfoEvent -> {
                    // The config info screen is reached only through this navigation action.
                    findNavController().navigate(R.id.action_config_info)
                }
            }
        })
    }


}
