/*
 * Shows the dialogs that the network settings view model asks for through its events LiveData.
 * Once the page is created it observes those events with the view lifecycle owner and turns each
 * DialogState into an AlertDialog: either a confirmation that turns debug mode on, or a text input
 * whose buttons pass text back to the state's callback.
 */
package com.ixvonex.module.settings_impl.debug.network

import android.app.AlertDialog
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.LiveData
import callback.Consumer
import com.ixvonex.module.settings_impl.AbstractSettingsFragment
import com.ixvonex.module.settings_impl.debug.network.NetworkSettingsViewModel.DialogState
import com.ixvonex.mvvm.Event
import com.ixvonex.mvvm.EventObserver
import appconfig.AppConfig
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import ui.DensityUtils

class NetworkSettingsFragment : AbstractSettingsFragment() {

    /**
     * createMainViewModel returns this as the page's main model, which is why vm is cast back to
     * this type below.
     */
    val viewModel: NetworkSettingsViewModel
        get() = getFragmentViewModel(NetworkSettingsViewModel::class.java)

    override fun createMainViewModel(): MainViewModelHolder = viewModel

    override fun onPageCreate() {
        super.onPageCreate()
        val data: LiveData<Event<DialogState>> = (vm as NetworkSettingsViewModel).events
        data.observe(viewLifecycleOwner, EventObserver(Consumer<DialogState> {
            when (it) {
                is DialogState.OpenDebugConfirm -> {
                    // Only OK changes anything; Cancel just closes the dialog and leaves debug
                    // mode off.
                    AlertDialog.Builder(requireContext())
                        .setTitle("Open Debug Mode ?")
                        .setNegativeButton("Cancel", null)
                        .setPositiveButton("OK") { _, _ ->
                            AppConfig.debugConfig().setEnabled(true)
                        }.show()
                }
                is DialogState.InputDialog -> {
                    // Starts with the state's default value; the height is 40 dp converted to
                    // pixels.
                    val editText = EditText(requireContext()).apply {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(40f))
                        setText(it.defValue)
                    }
                    AlertDialog.Builder(requireContext())
                        .setTitle(it.title)
                        .setView(editText)
                        .setNegativeButton("Cancel", null)
                        .setNeutralButton("Call") { _, _ ->
                            it.onOk.invoke("")
                        }
                        .setPositiveButton("Change") { _, _ ->
                            it.onOk.invoke(editText.text?.toString() ?: "")
                        }
                        .show()
                }
            }
        }))
    }
}
