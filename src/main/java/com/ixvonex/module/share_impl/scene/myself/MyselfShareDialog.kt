/*
 * Builds the share-the-app dialog on ShareMyselfViewModel. onPageCreate gives the view model a way
 * to reach the banner view, fills in the name and turns each emitted target list into a row of
 * buttons. A tapped button shares the view model's text with its target, reports the pick when a
 * transmit value is set, collapses the sheet and closes the dialog.
 */
package com.ixvonex.module.share_impl.scene.myself

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.module.share_impl.BR
import com.ixvonex.module.share_impl.R
import com.ixvonex.module.share_impl.buried_point.ShareBuriedPoint
import dialog.DialogFragmentBase
import dialog_part.DialogPart

/** "Share the app": the app's name and the apps that take its link; tapping one hands the link to it. */
class MyselfShareDialog : DialogFragmentBase<ShareMyselfViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_adblock_share, BR.viewModel)

    override fun createMainViewModel() = getViewModel(ShareMyselfViewModel::class.java)

    override fun onPageCreate() {
        val root = dataBinding.root
        // The lookup inside the root runs each time the view model calls the lambda, not at this
        // point.
        vm.getBannerViewFunction = { root.findViewById(R.id.share_myself_banner) }
        // An empty shareName falls back to the app's own name.
        root.findViewById<TextView>(R.id.share_myself_name).text = vm.shareName.ifEmpty { getString(R.string.app_name) }
        val targets = root.findViewById<LinearLayout>(R.id.share_myself_targets)
        // Each emitted list first clears the row and then adds one button per target, so the row
        // always matches the latest list.
        vm.shareTargets.observe(viewLifecycleOwner) { list ->
            targets.removeAllViews()
            list.forEach { target ->
                targets.addView(Button(requireContext()).apply {
                    text = target.label
                    setOnClickListener {
                        target.share(requireContext(), vm.shareConfig.shareText(requireContext()))
                        // The pick is reported only when buriedPointTransmit is non-null; the
                        // share itself happens either way.
                        vm.buriedPointTransmit?.let { ShareBuriedPoint.reportItem(it, target.packageName) }
                        vm.collapseSheet()
                        // The state-loss variant does not throw when the tap lands after the
                        // activity has saved its state.
                        dismissAllowingStateLoss()
                    }
                })
            }
        }
    }

    /** Shows on the current page. */
    fun show() {
        // Without a current FragmentActivity nothing shows, and no error is raised.
        val activity = ActivityStack.currentActivity as? FragmentActivity ?: return
        show(listOf(DialogPart.Append), activity.supportFragmentManager)
    }
}
