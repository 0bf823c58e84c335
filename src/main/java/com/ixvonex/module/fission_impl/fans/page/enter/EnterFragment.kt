/*
 * Opens the enter page as a dialog and reacts to two view model signals: one closes it, and the
 * other moves focus to the code field.
 */
package com.ixvonex.module.fission_impl.fans.page.enter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import bindingconfig.DataBindingConfig
import com.ixvonex.module.fission_impl.BR
import com.ixvonex.module.fission_impl.R
import contextutil.findActivity
import databinding.FragmentEnterBinding
import dialog.DialogFragmentBase

/** The enter page: the inviter's code is entered and sent; it closes once the code is taken. */
class EnterFragment : DialogFragmentBase<EnterViewModel>() {

    override fun createMainViewModel() = getViewModel(EnterViewModel::class.java)

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_enter, BR.viewModel)

    override fun onPageCreate() {
        // dismissAllowingStateLoss closes the dialog even after the host has saved its state.
        vm.finishEvent.observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
        vm.showInputDialog.observe(viewLifecycleOwner) { if (it) (dataBinding as FragmentEnterBinding).input.requestFocus() }
    }

    companion object {
        fun show(context: Context, arguments: Bundle) {
            // A context that is not inside a FragmentActivity makes the call return without
            // showing anything; the fragment manager tag is the class name.
            val activity = context.findActivity() as? FragmentActivity ?: return
            EnterFragment().apply { this.arguments = arguments }.show(activity.supportFragmentManager, EnterFragment::class.java.name)
        }
    }
}
