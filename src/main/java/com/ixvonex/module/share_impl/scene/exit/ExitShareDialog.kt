/*
 * Shows the exit share dialog and wires its views to ExitShareViewModel in code rather than
 * through layout bindings. Three buttons call the view model's confirm, cancel and secondary
 * handlers, and the view model reaches the banner view through getBannerViewFunction. LiveData
 * fills the count text and a row of share target buttons, and decides which of the targets row and
 * the banner is visible. The dialog dismisses itself once countLive is above zero.
 */
package com.ixvonex.module.share_impl.scene.exit

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import bindingconfig.DataBindingConfig
import com.ixvonex.module.share_impl.BR
import com.ixvonex.module.share_impl.R
import dialog.DialogFragmentBase
import dialog_part.DialogPart

/**
 * Asks, as the app is left, to share it first: the day's count, the apps that take its link (once there are any),
 * its code picture on demand, and exit or stay.
 */
class ExitShareDialog : DialogFragmentBase<ExitShareViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_exit_share, BR.viewModel)

    override fun createMainViewModel() = getViewModel(ExitShareViewModel::class.java)

    override fun onPageCreate() {
        val root = dataBinding.root
        val banner = root.findViewById<View>(R.id.exit_share_banner)
        val targets = root.findViewById<LinearLayout>(R.id.exit_share_targets)
        val count = root.findViewById<TextView>(R.id.exit_share_count)
        // The view model reaches the banner only through this lambda, which is set again each time
        // the page is created.
        vm.getBannerViewFunction = { banner }
        root.findViewById<Button>(R.id.exit_share_confirm).setOnClickListener(vm::onConfirmClick)
        root.findViewById<Button>(R.id.exit_share_cancel).setOnClickListener(vm::onCancelClick)
        root.findViewById<Button>(R.id.exit_share_code).setOnClickListener(vm::onSecondaryClick)
        vm.timeText.observe(viewLifecycleOwner) {
            // A null time text hides the count; otherwise the value fills the placeholder of
            // exit_share_count.
            count.visibility = if (it == null) View.GONE else View.VISIBLE
            count.text = it?.let { getString(R.string.exit_share_count, it) }
        }
        // Each emission rebuilds all target buttons, and each button shares the view model's share
        // text with its target.
        vm.shareTargets().observe(viewLifecycleOwner) { list ->
            targets.removeAllViews()
            list.forEach { target ->
                targets.addView(Button(requireContext()).apply {
                    text = target.label
                    setOnClickListener { target.share(requireContext(), vm.shareConfigProvider().shareText(requireContext())) }
                })
            }
            // enablePrimary is called only for a non-empty list, so with no targets the row keeps
            // whatever visibility primaryVisibleState last gave it.
            if (list.isNotEmpty()) vm.enablePrimary()
        }
        vm.primaryVisibleState().observe(viewLifecycleOwner) { targets.visibility = if (it == true) View.VISIBLE else View.GONE }
        vm.secondaryVisibleState().observe(viewLifecycleOwner) { banner.visibility = if (it == true) View.VISIBLE else View.GONE }
        // Any positive count closes the dialog; zero leaves it open.
        vm.countLive.observe(viewLifecycleOwner) { if (it > 0) dismissAllowingStateLoss() }
    }

    fun show(fragmentManager: FragmentManager) = show(listOf(DialogPart.Append), fragmentManager)
}
