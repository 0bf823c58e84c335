/*
 * Shows a report dialog built from the arguments set by newInstance, and closes it when its view
 * model reports success. The content's URL, id, title and type travel in the arguments bundle
 * beside the tracking data.
 */
package com.ixvonex.module.feedback_impl.page.report

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitBundle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.feedback.BR
import com.ixvonex.module.feedback.R
import com.ixvonex.module.feedback_interface.IFeedbackManager
import dialog.DialogFragmentBase
import dialog_part.DialogPart

/** Reports a video, channel or playlist: a reason is chosen and sent; the dialog closes once it is taken. */
class ReportDialog : DialogFragmentBase<ReportViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.dialog_report, BR.viewModel)

    override fun createMainViewModel() = getViewModel(ReportViewModel::class.java)

    override fun onPageCreate() {
        // Only a true value closes the dialog; dismissAllowingStateLoss lets it close even after
        // the host has saved its state.
        vm.reportSuccess.observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
    }

    /** Shows on the current page. */
    fun show() {
        // With no FragmentActivity in front, the call returns and nothing is shown.
        val activity = ActivityStack.currentActivity as? FragmentActivity ?: return
        show(listOf(DialogPart.Cover), activity.supportFragmentManager)
    }

    companion object {
        fun newInstance(
            url: String, id: String, title: String, contentType: IFeedbackManager.ContentType, transmit: IBuriedPointTransmit
        ) = ReportDialog().apply {
            // The bundle starts as a copy of the tracking bundle, so the content keys are added
            // beside its entries. The type is stored as its enum constant's name string, not as
            // the enum itself.
            arguments = Bundle(BuriedPointTransmitBundle.toBundle(transmit)).apply {
                putString("key_content_url", url)
                putString("key_content_id", id)
                putString("key_content_title", title)
                putString("key_content_type", contentType.name)
            }
        }
    }
}
