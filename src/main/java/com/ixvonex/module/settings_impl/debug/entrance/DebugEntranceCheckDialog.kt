/*
 * Shows the debug password dialog over the top activity and shares an activity-scoped
 * DebugEntranceViewModel with its layout through data binding. The dialog closes itself when the
 * view model's lockState becomes true. The input and lockState are reset before showing, and the
 * observer and the binding's lifecycle owner are released on dismiss.
 */
package com.ixvonex.module.settings_impl.debug.entrance

import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.module.settings_impl.BR
import com.ixvonex.module.settings_impl.R

/**
 * Asks for the debug password on the current page; the dialog closes once the input was checked.
 */
class DebugEntranceCheckDialog {

    fun show() {
        // There is nothing to show when the top activity is missing or is not a FragmentActivity.
        val activity = ActivityStack.currentActivity as? FragmentActivity ?: return
        val viewModel = ViewModelProvider(activity)[DebugEntranceViewModel::class.java]
        viewModel.clearInput()
        // The view model lives as long as the activity, so a true value left from an earlier
        // showing would dismiss the new dialog as soon as it is observed.
        viewModel.lockState.value = false
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_debug_entrance, null, false)
        binding.lifecycleOwner = activity
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
        val dialog = AlertDialog.Builder(activity).setView(binding.root).show()
        // Only true closes the dialog; false and null are ignored.
        val observer = Observer<Boolean?> { if (it == true) dialog.dismiss() }
        viewModel.lockState.observe(activity, observer)
        // The observer is bound to the activity, so without this removal observers would pile up,
        // one for each showing.
        dialog.setOnDismissListener {
            viewModel.lockState.removeObserver(observer)
            binding.lifecycleOwner = null
        }
    }
}
