/*
 * Lets the user write a feedback and attach pictures, and closes itself when the view model
 * signals. The view model holds the picking call, while this dialog starts the system picker and
 * hands the chosen picture back for upload.
 */
package com.ixvonex.module.feedback_impl.page.dialog

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.module.feedback.BR
import com.ixvonex.module.feedback.R
import dialog.DialogFragmentBase
import dialog_part.DialogPart

/** Writes and sends a feedback: a message, a contact and up to three pictures picked from the device. */
class FeedbackSubmitDialog : DialogFragmentBase<FeedbackSubmitViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.dialog_feedback_submit, BR.viewModel)

    override fun createMainViewModel() = getViewModel(FeedbackSubmitViewModel::class.java)

    override fun onPageCreate() {
        // The view model calls this to open the picker, and the result comes back through
        // onActivityResult tagged with PICK_PICTURE.
        vm.picSelectFunc = {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE)
        }
        vm.dismissState().observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only an accepted pick that carries a content URI is uploaded; a cancelled pick or
        // another request code is ignored.
        if (requestCode == PICK_PICTURE && resultCode == Activity.RESULT_OK && uri != null) vm.uploadPic(uri)
    }

    /** Shows on the current page. */
    fun show() {
        // With no FragmentActivity in front, the call returns and nothing is shown.
        val activity = ActivityStack.currentActivity as? FragmentActivity ?: return
        show(listOf(DialogPart.Cover), activity.supportFragmentManager)
    }

    private companion object {
        const val PICK_PICTURE = 101
    }
}
