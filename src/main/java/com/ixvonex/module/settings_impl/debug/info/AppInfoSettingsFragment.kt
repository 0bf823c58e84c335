/*
 * Renders the app info settings page and turns dialog requests from its view model into Android
 * alert dialogs. onPageCreate subscribes to the view model's dialog events for the view's
 * lifecycle, so no dialogs are shown once the view is gone. A confirm request asks whether to open
 * debug mode and sets the debug flag in AppConfig on OK. An input request shows an edit box filled
 * with the current value and hands the entered text back through the event's callback.
 */
package com.ixvonex.module.settings_impl.debug.info

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import appconfig.AppConfig
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.module.settings_impl.AbstractSettingsFragment
import com.ixvonex.module.settings_impl.R
import com.ixvonex.mvvm.ConsumerObserver
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder

/**
 * Shows app info entries and the dialogs for changing debug values.
 */
class AppInfoSettingsFragment : AbstractSettingsFragment() {

    fun createViewModel(): AppInfoSettingsViewModel {
        return getFragmentViewModel(AppInfoSettingsViewModel::class.java)
    }

    override fun createMainViewModel(): MainViewModelHolder {
        return createViewModel()
    }

    override fun onPageCreate() {
        super.onPageCreate()
        (vm as AppInfoSettingsViewModel).getDialogEvents().observe(viewLifecycleOwner, ConsumerObserver {
            when (it) {
                is AppInfoSettingsViewModel.DialogEvent.ConfirmDebugDialog -> {
                    AlertDialog.Builder(requireContext())
                        .setTitle("Open Debug Mode ?")
                        .setNegativeButton("Cancel", null)
                        .setPositiveButton("OK") { _, _ ->
                            AppConfig.debugMode().debugModeEnabled = true
                        }
                        .show()
                }
                is AppInfoSettingsViewModel.DialogEvent.InputDialog -> {
                    val view = View.inflate(BaseApp.app, R.layout.dialog_edit_text, null)
                    val editText = view.findViewById<EditText>(R.id.edit_text)
                    editText.setText(it.defValue)
                    AlertDialog.Builder(requireContext())
                        .setTitle(it.title)
                        .setView(view)
                        .setNegativeButton("Cancel", null)
                        .setNeutralButton("Call") { _, _ ->
                            it.onOk("")
                        }
                        .setPositiveButton("Change") { _, _ ->
                            it.onOk(editText.text?.toString() ?: "")
                        }
                        .show()
                }
                else -> Unit
            }
        })
    }
}
